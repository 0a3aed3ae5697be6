package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthAuthenticationCallback;

/**
 * Extends the single-step action, so an implementer must supply both initAuthentication and the
 * inherited finishAuthentication.
 */
public interface MirovelCustomAuthTwoStepAuthenticationAction extends MirovelCustomAuthAuthenticationAction {

  /**
   * Called to start the first step of the two-step authentication.
   *
   * @param callback which will be later used by SDK
   */
  void initAuthentication(@NonNull MirovelCustomAuthAuthenticationCallback callback);
}
