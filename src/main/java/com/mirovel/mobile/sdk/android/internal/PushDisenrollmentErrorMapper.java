/*
 * Replaces any upstream error with a Single that fails with a push-deregistration error of type
 * 100005, keeping the original throwable as its cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class PushDisenrollmentErrorMapper implements Function {
  /**
   * Has no state, so the shared INSTANCE serves every caller, although the public constructor
   * still allows more instances.
   */
  public static final PushDisenrollmentErrorMapper INSTANCE = new PushDisenrollmentErrorMapper();

  @Override
  public final Object apply(Object error) {
    return Single.error(new MirovelPushDeregistrationError(
        new MobileAuthWithPushDeregistrationErrorBuilder(100005)
            .withMessage("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.")
            .withCause((Throwable) error)));
  }

  public PushDisenrollmentErrorMapper() {
  }
}
