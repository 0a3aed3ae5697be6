/*
 * Acts as a SingleOnSubscribe: every subscription passes its own emitter, with the captured
 * enrollment, to MobileAuthWithPushEnrollment.emitCurrentProfile, so the lookup reruns for each
 * subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class ProfileLookupSource implements SingleOnSubscribe {

  private final MobileAuthWithPushEnrollment mobileAuthEnrollment;

  public ProfileLookupSource(final MobileAuthWithPushEnrollment mobileAuthEnrollment) {
    this.mobileAuthEnrollment = mobileAuthEnrollment;
  }

  @Override
  public final void subscribe(final SingleEmitter emitter) {
    MobileAuthWithPushEnrollment.emitCurrentProfile(mobileAuthEnrollment, emitter);
  }
}
