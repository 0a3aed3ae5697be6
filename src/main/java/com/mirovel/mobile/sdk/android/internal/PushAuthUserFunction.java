/*
 * RxJava function that passes each incoming UserProfile, together with the captured handler, to
 * the handler's static checkDeregistrationWithRecovery and returns whatever that call produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class PushAuthUserFunction implements Function {
  private final MobileAuthWithPushHandler handler;
  @Override
  public final Object apply(Object obj) {
      MobileAuthWithPushHandler mobileAuthWithPushHandler = this.handler;
      return MobileAuthWithPushHandler.checkDeregistrationWithRecovery(mobileAuthWithPushHandler, (UserProfile) obj);
  }
  public PushAuthUserFunction(MobileAuthWithPushHandler mobileAuthWithPushHandler) {
    this.handler = mobileAuthWithPushHandler;
  }
}
