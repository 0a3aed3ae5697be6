/*
 * RxJava function that, for each incoming HexBytes value, starts a Single chain that loads the
 * profile named by a captured push request and runs it through the push handler's steps. The
 * handler and request are fixed at construction, and only the session data varies per call, which
 * is passed on to the last step.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class PushAuthChainFunction implements Function {
  private final MobileAuthWithPushHandler handler;
  private final MirovelMobileAuthWithPushRequest pushRequest;
  /**
   * Turns HexBytes into a per-request chain: load the request's profile, check
   * deregistration, map the profile, then process the request.
   */
  @Override
  public final Object apply(Object obj) {
    MobileAuthWithPushHandler mobileAuthWithPushHandler = this.handler;
    MirovelMobileAuthWithPushRequest pushRequest = this.pushRequest;
        HexBytes sessionData = (HexBytes) obj;
        String profileId = pushRequest.getUserProfileId();
        // Each flatMap runs only after the previous step succeeds; an error from loading the
        // profile or from any check skips the remaining steps and reaches the subscriber.
        return Single.create(new ProfileLoadSubscriber(profileId))
         .flatMap(new PushAuthUserFunction(mobileAuthWithPushHandler))
         .flatMap(new DeregistrationCheckMapper(mobileAuthWithPushHandler))
         .flatMap(new PushAuthProfileFunction(mobileAuthWithPushHandler, sessionData, pushRequest));
  }
  public PushAuthChainFunction(MobileAuthWithPushHandler mobileAuthWithPushHandler,
      MirovelMobileAuthWithPushRequest pushRequest) {
    this.handler = mobileAuthWithPushHandler;
    this.pushRequest = pushRequest;
  }
}
