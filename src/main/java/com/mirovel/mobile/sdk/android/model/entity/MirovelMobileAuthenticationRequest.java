/*
 * Immutable holder for a mobile authentication request: message, type, user profile, transaction
 * id and signing data, each stored as passed to the constructor.
 */
package com.mirovel.mobile.sdk.android.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MirovelMobileAuthenticationRequest {

  public final String message;
  public final String type;
  /**
   * Held by reference; UserProfile's id can still change through its public setter, and such
   * changes show through here.
   */
  public final UserProfile userProfile;
  public final String transactionId;
  public final String signingData;

  public MirovelMobileAuthenticationRequest(String message, String type, UserProfile userProfile, String transactionId, String signingData) {
    this.message = message;
    this.type = type;
    this.userProfile = userProfile;
    this.transactionId = transactionId;
    this.signingData = signingData;
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  /**
   * signingData is the only value declared nullable; the other getters are annotated non-null.
   */
  @Nullable
  public String getSigningData() {
    return signingData;
  }

  @NonNull
  public String getTransactionId() {
    return transactionId;
  }

  @NonNull
  public String getType() {
    return type;
  }

  @NonNull
  public UserProfile getUserProfile() {
    return userProfile;
  }

}
