/*
 * Tile request for the "venues" tile type at schema version 3, so fetchTile builds paths such as
 * "tile/venues/<cell>?schemaVersion=v3".
 */
package com.dortelor.sdk.api;

import android.content.Context;

import com.dortelor.sdk.api.requests.ApiRequestFactory;
import com.dortelor.sdk.authentication.BaseUrlProvider;

public class VenuesRequest extends TileRequest {

    public VenuesRequest(Context context,
                         ApiClient client,
                         ApiRequestFactory requestFactory,
                         BaseUrlProvider baseUrlProvider) {

        super(context, client, requestFactory, baseUrlProvider);
    }

    @Override
    public int getSchemaVersion() {
        // Changing this number changes the schemaVersion query value sent with every venue tile
        // fetch.
        return 3;
    }

    @Override
    public String getTileType() {
        return "venues";
    }
}
