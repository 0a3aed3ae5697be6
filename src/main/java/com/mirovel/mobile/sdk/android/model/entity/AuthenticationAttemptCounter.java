package com.mirovel.mobile.sdk.android.model.entity;

import com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts;

/**
 * Wrapper for max authentication attempts and currently failed authentication attempts by a given user
 */
public class AuthenticationAttemptCounter {

  public final int maxAttempts;
  public final int failedAttempts;

  public AuthenticationAttemptCounter(int maxAttempts, int failedAttempts) {
    this.maxAttempts = maxAttempts;
    this.failedAttempts = failedAttempts;
  }

  public int getFailedAttempts() {
    return failedAttempts;
  }

  public int getMaxAttempts() {
    return maxAttempts;
  }

  /**
   * Calculates the number of remaining authentication attempts. That is
   * maxAttempts minus failedAttempts
   *
   * @return the number of remaining authentication attempts
   */
  public int getRemainingAttempts() {
    // The result is not clamped: max 5, failed 2 gives 3, but max 3, failed 4 gives -1.
    return maxAttempts - failedAttempts;
  }

  /**
   * The AuthorizationAttempts value from getAttempts becomes failedAttempts, the count already
   * failed.
   */
  public AuthenticationAttemptCounter(AuthorizationAttempts result) {
    maxAttempts = result.getMaxAttempts();
    failedAttempts = result.getAttempts();
  }
}
