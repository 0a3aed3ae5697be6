package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns any failure into disenrollment error 100005, wrapped in ConnectionError with the original
 * as cause. It never emits a String.
 */
final class DisenrollmentErrorMapper implements Function<Throwable, Single<String>> {

  public static final DisenrollmentErrorMapper INSTANCE = new DisenrollmentErrorMapper();

  @Override
  public Single<String> apply(final Throwable cause) {
    final GenericErrorBuilder builder = new GenericErrorBuilder(100005).withMessage(
        "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication."
    ).withCause(cause);
    return Single.error(new ConnectionError(builder));
  }
}
