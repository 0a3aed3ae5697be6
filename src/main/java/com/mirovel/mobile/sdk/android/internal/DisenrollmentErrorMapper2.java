package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class DisenrollmentErrorMapper2 implements Function {
  public static final DisenrollmentErrorMapper2 INSTANCE = new DisenrollmentErrorMapper2();

  @Override
  public final Object apply(Object it) {
    return Single.error(new MirovelPushDeregistrationError(
        new MobileAuthWithPushDeregistrationErrorBuilder(100005)
            .withMessage("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.")
            .withCause((Throwable) it)));
  }

  public DisenrollmentErrorMapper2() {
  }
}
