/*
 * Sends GET requests for map tiles keyed by an S2 cell, and leaves the tile type and schema
 * version to subclasses. fetchTile builds a relative path and passes it to the request factory's
 * get, which prepends the base URL and adds authorization, user-agent and date headers; the
 * request then goes to the client's execute.
 */
package com.dortelor.sdk.api;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dortelor.okhttp3.Request;
import com.dortelor.sdk.api.requests.ApiRequestFactory;
import com.dortelor.sdk.authentication.BaseUrlProvider;

import java.util.Locale;

/**
 * Base class for tile API requests.
 */
public abstract class TileRequest extends ApiBase {

    public TileRequest(Context context,
                       ApiClient client,
                       ApiRequestFactory requestFactory,
                       BaseUrlProvider baseUrlProvider) {

        super(context, client, requestFactory, baseUrlProvider);
    }

    public com.dortelor.okhttp3.Call fetchTile(String googleS2Cell,
                                             @Nullable Long tileVersion) {
        // Locale.US keeps the %d digits ASCII; for example, type "venues", cell "89c25" and schema
        // 3 give "tile/venues/89c25?schemaVersion=v3".
        String url = String.format(
                Locale.US,
                "tile/%s/%s?schemaVersion=v%d",
                getTileType(),
                googleS2Cell,
                getSchemaVersion()
        );
        // A null version leaves out cts entirely, while version 42 appends "&cts=42".
        if (tileVersion != null) {
            url += "&cts=" + tileVersion;
        }
        Request req = requestFactory.get(url);
        return client.execute(req);
    }

    public abstract int getSchemaVersion();

    public abstract String getTileType();
}
