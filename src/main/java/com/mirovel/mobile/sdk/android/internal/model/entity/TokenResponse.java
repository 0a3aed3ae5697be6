/*
 * Status-coded API response whose payload is the TokenData under oauth_token, or null when that
 * key is absent.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class TokenResponse extends ApiResponse {

    @SerializedName("oauth_token")
    private TokenData oauthToken;

    public TokenData getOauthToken() {
        return oauthToken;
    }
}
