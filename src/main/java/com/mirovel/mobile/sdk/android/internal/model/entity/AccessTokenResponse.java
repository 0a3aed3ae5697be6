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

    /**
     * A client error means the authenticator was refused for good and is deregistered; it is also
     * a custom authenticator failure, so callers check this one first.
     */
    public boolean isDeregistered() {
        return isClientError();
    }

    public boolean isCustomAuthenticatorFailure() {
        return isClientError() || isServerError();
    }

    /**
     * Only a successful registration response is kept as a confirmed authenticator.
     */
    public boolean requiresConfirmation() {
        return isSuccess();
    }
}
