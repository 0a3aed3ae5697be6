package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthRegistrationCallback;

/**
 * Extends the single-step action, so implementers provide initRegistration as well as the
 * inherited finishRegistration.
 */
public interface MirovelCustomAuthTwoStepRegistrationAction extends MirovelCustomAuthRegistrationAction {

  /**
   * Called to start the first step of the two-step registration.
   *
   * @param callback which will be later used by SDK
   */
  void initRegistration(@NonNull MirovelCustomAuthRegistrationCallback callback);
}
