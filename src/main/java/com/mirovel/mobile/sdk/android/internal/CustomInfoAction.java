/*
 * Rx completion action that reports success, carrying the CustomInfo captured at construction, to
 * the registration callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

import io.reactivex.rxjava3.functions.Action;

final class CustomInfoAction implements Action {
  private final MobileAuthenticator.Callback registrationCallback;
  private final CustomInfo info;

  @Override
  public final void run() {
    // Runs only when the upstream completes, and the info comes from construction, not from the
    // stream.
    this.registrationCallback.onSuccess(this.info);
  }

  public CustomInfoAction(MobileAuthenticator.Callback registrationCallback, CustomInfo info) {
    this.registrationCallback = registrationCallback;
    this.info = info;
  }
}
