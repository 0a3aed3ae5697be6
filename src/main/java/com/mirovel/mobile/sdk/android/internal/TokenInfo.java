/*
 * Read accessors for an access token, a user ID and an expiry held as a long.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface TokenInfo {

    String getAccessToken();

    String getUserId();

    long getExpiresAt();
}
