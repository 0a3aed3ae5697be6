/*
 * RxJava function for the last step of the push authentication chain: it hands the captured
 * handler, session data and push request, together with the incoming UserProfile, to the handler's
 * static processPushAuthRequest.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class PushAuthProfileFunction implements Function {
  private final MobileAuthWithPushHandler handler;
  private final HexBytes sessionData;
  private final MirovelMobileAuthWithPushRequest pushRequest;
  public PushAuthProfileFunction(MobileAuthWithPushHandler handler, HexBytes sessionData,
      MirovelMobileAuthWithPushRequest pushRequest) {
    this.handler = handler;
    this.sessionData = sessionData;
    this.pushRequest = pushRequest;
  }
  @Override
  public final Object apply(Object obj) {
      // The input must be a UserProfile, and any other type raises ClassCastException.
      return MobileAuthWithPushHandler.processPushAuthRequest(handler, sessionData, pushRequest, (UserProfile) obj);
  }
}
