/*
 * Gson target for an OAuth token set: token type, access token, primary and secondary refresh
 * tokens, expiry, id token and profile id. Access and refresh tokens use the StringBytes and
 * HexBytes types, not plain strings.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;

public class TokenData {

  @SerializedName("token_type")
  private final String tokenType;
  @SerializedName("access_token")
  private final StringBytes accessToken;
  @SerializedName("refresh_token")
  private final HexBytes refreshToken;
  @SerializedName("secondary_refresh_token")
  private final HexBytes secondaryRefreshToken;
  @SerializedName("expires_in")
  private final int expiresIn;
  @SerializedName("id_token")
  private final String idToken;
  @SerializedName("profile_id")
  private final String profileId;

  public TokenData(String tokenType, StringBytes accessToken, HexBytes refreshToken, HexBytes secondaryRefreshToken, String idToken, String profileId) {
    this.tokenType = tokenType;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.secondaryRefreshToken = secondaryRefreshToken;
    // The constructor always sets expiresIn to 0; a non-zero expiry exists only on instances Gson
    // builds from JSON, and no getter exposes it.
    expiresIn = 0;
    this.idToken = idToken;
    this.profileId = profileId;
  }

  public String getProfileId() {
    return profileId;
  }

  public HexBytes getRefreshToken() {
    return refreshToken;
  }

  public StringBytes getAccessToken() {
    return accessToken;
  }

  public HexBytes getSecondaryRefreshToken() {
    return secondaryRefreshToken;
  }
}
