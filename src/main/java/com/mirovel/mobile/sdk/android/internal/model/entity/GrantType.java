/*
 * Maps each OAuth grant type to the exact wire string that getValue returns. Three are the
 * standard OAuth 2.0 names and two are URN-style extension grants.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import org.jetbrains.annotations.NotNull;

public enum GrantType {
    AUTHORIZATION_CODE("authorization_code"),
    CLIENT_CREDENTIALS("client_credentials"),
    REFRESH_TOKEN("refresh_token"),
    FINGERPRINT_REFRESH_TOKEN("urn:mirovel.com:oauth2:grant_type:fingerprint"),
    IMPLICIT_AUTHENTICATION("urn:mirovel.com:oauth2:grant_type:implicit_authentication");

    @NotNull
    private final String value;

    GrantType(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public String getValue() {
        return value;
    }
}
