package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthRegistrationCallback;

/**
 * Unlike authentication and deregistration, finishing registration takes only the callback, with
 * no data argument.
 */
public interface MirovelCustomAuthRegistrationAction {

  /**
   * Called to finish the registration of the custom authenticator.
   *
   * @param callback which will be later used by SDK
   */
  void finishRegistration(@NonNull MirovelCustomAuthRegistrationCallback callback);
}
