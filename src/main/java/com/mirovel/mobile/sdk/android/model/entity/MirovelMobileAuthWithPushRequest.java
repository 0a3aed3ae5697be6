/*
 * Immutable holder for a push-based mobile authentication request: transaction id, message, user
 * profile id, and a timestamp with a time-to-live in seconds.
 */
package com.mirovel.mobile.sdk.android.model.entity;

import androidx.annotation.NonNull;

public class MirovelMobileAuthWithPushRequest {

  public final String transactionId;
  public final String message;
  public final String userProfileId;
  /**
   * Stored as given; no unit conversion or check is applied here.
   */
  public final long timestamp;
  public final int timeToLiveSeconds;

  public MirovelMobileAuthWithPushRequest(String transactionId, String message, String userProfileId) {
    // The three-argument form sets timestamp and timeToLiveSeconds to 0.
    this(transactionId, message, userProfileId, 0, 0);
  }

  public MirovelMobileAuthWithPushRequest(String transactionId, String message, String userProfileId,
      long timestamp, int timeToLiveSeconds) {
    this.transactionId = transactionId;
    this.message = message;
    this.userProfileId = userProfileId;
    this.timestamp = timestamp;
    this.timeToLiveSeconds = timeToLiveSeconds;
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  public int getTimeToLiveSeconds() {
    return timeToLiveSeconds;
  }

  public long getTimestamp() {
    return timestamp;
  }

  @NonNull
  public String getTransactionId() {
    return transactionId;
  }

  @NonNull
  public String getUserProfileId() {
    return userProfileId;
  }

}
