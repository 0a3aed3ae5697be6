/*
 * Holds the outcome of one authentication step as an immutable value whose six fields Gson reads
 * and writes under the snake_case JSON names in the annotations.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class AuthenticationResult {

    @SerializedName("token")
    private final String token;
    @SerializedName("authenticated")
    private final boolean authenticated;
    @SerializedName("access_token")
    private final StringBytes accessToken;
    @SerializedName("refresh_token")
    private final HexBytes refreshToken;
    @SerializedName("token_type_hint")
    private final String tokenTypeHint;
    @SerializedName("otp")
    private final String otp;

    /**
     * Stores each argument as given, with no null checks or copies; the class has no getters, so
     * its values leave the object only through Gson's reflective serialization.
     */
    public AuthenticationResult(String token, boolean authenticated, StringBytes accessToken, HexBytes refreshToken, String tokenTypeHint, String otp) {
        this.token = token;
        this.authenticated = authenticated;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenTypeHint = tokenTypeHint;
        this.otp = otp;
    }
}
