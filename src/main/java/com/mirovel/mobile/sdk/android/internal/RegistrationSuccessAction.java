/*
 * RxJava Action that, when run, passes a fixed UserProfile and CustomInfo to the registration
 * handler's onSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class RegistrationSuccessAction implements Action {

  private final MirovelRegistrationHandler handler;
  private final UserProfile profile;
  private final CustomInfo customInfo;

  /**
   * The profile and custom info are captured when the action is built, so later changes to the
   * objects they reference are still visible, but the references themselves never change.
   */
  public RegistrationSuccessAction(MirovelRegistrationHandler handler, UserProfile profile, CustomInfo customInfo) {
    this.handler = handler;
    this.profile = profile;
    this.customInfo = customInfo;
  }

  @Override
  public final void run() throws Throwable {
    handler.onSuccess(profile, customInfo);
  }
}
