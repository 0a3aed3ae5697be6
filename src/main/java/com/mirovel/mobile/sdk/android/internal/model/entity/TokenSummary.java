/*
 * Gson target for a token summary with access token, type, expiry and profile id. Equality and
 * hashing use all four fields.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class TokenSummary {

    @SerializedName("access_token")
    private StringBytes accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private int expiresIn;

    @SerializedName("profile_id")
    private String profileId;

    public StringBytes getAccessToken() {
        return accessToken;
    }

    public String getProfileId() {
        return profileId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TokenSummary that = (TokenSummary) o;

        // The int comparison runs first; the three object fields that follow must be non-null for
        // equals and hashCode to work.
        if (expiresIn != that.expiresIn) {
            return false;
        }
        if (!tokenType.equals(that.tokenType)) {
            return false;
        }
        if (!accessToken.equals(that.accessToken)) {
            return false;
        }
        return profileId.equals(that.profileId);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal summaries get equal hashes.
        int result = tokenType.hashCode();
        result = 31 * result + accessToken.hashCode();
        result = 31 * result + expiresIn;
        result = 31 * result + profileId.hashCode();
        return result;
    }
}
