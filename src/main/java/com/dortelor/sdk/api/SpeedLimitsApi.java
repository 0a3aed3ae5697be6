/*
 * Speed-limit tile API: a TileRequest that reports tile type "speedlimits" and schema version 1,
 * passing the context, client, request factory and authenticator straight to its superclass.
 */
package com.dortelor.sdk.api;

import android.content.Context;

import com.dortelor.sdk.api.requests.ApiRequestFactory;
import com.dortelor.sdk.authentication.SdkAuthenticator;

public class SpeedLimitsApi extends TileRequest{
    public SpeedLimitsApi(Context context, ApiClient client, ApiRequestFactory requestFactory, SdkAuthenticator authenticator) {
        super(context, client, requestFactory, authenticator);
    }

    @Override
    public String getTileType() {
        return "speedlimits";
    }

    @Override
    public int getSchemaVersion() {
        return 1;
    }
}
