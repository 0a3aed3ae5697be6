/*
 * Push transaction read from JSON, with its id, push method, token, message and optional signing
 * data. The user profile does not come from the JSON and is attached afterwards through
 * setUserProfile.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import com.google.gson.annotations.SerializedName;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

public class Transaction {

  @SerializedName("transaction_id")
  private String transactionId;

  @SerializedName("type")
  private PushAuthMethod type;

  @SerializedName("token")
  private String token;

  @SerializedName("message")
  private String message;

  @SerializedName("signing_data")
  private String signingData;

  /**
   * transient keeps this field out of Gson parsing and output, so it stays null until
   * setUserProfile is called.
   */
  public transient UserProfile userProfile;

  public String getTransactionId() {
    return transactionId;
  }

  public PushAuthMethod getType() {
    return type;
  }

  public String getToken() {
    return token;
  }

  public String getMessage() {
    return message;
  }

  public String getSigningData() {
    return signingData;
  }

  /**
   * Null and empty signing data both count as absent.
   */
  public boolean hasSigningData() {
    return !(signingData == null || signingData.isEmpty());
  }

  public UserProfile getUserProfile() {
    return userProfile;
  }

  public void setUserProfile(UserProfile userProfile) {
    this.userProfile = userProfile;
  }
}
