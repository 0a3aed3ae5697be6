package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Response whose access_token JSON field Gson reads into StringBytes.
 */
public class AccessTokenResponse extends ApiResponse {

    @SerializedName("access_token")
    private StringBytes accessToken;

    public StringBytes getAccessToken() {
        return accessToken;
    }
}
