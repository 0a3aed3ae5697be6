/*
 * Retry predicate for a registration stream, deciding from the attempt count and the thrown error
 * whether to resubscribe.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.BiPredicate;

/** Allows a single retry when the registration id is reported as conflicting. */
final class RegistrationConflictPredicate implements BiPredicate<Integer, Throwable> {

  private final RegistrationHelper registrationHelper;

  public RegistrationConflictPredicate(final RegistrationHelper registrationHelper) {
    this.registrationHelper = registrationHelper;
  }

  /**
   * RxJava's retry counts attempts from 1, so n == 1 limits this to the first failure; a second
   * conflict has n = 2 and passes downstream, as does any other error.
   */
  @Override
  public final boolean test(final Integer n, final Throwable t) {
    return n == 1 && t instanceof MirovelSdkError && (
        ((MirovelSdkError) t).getErrorType() == MirovelSdkError.ErrorCode2.REGISTRATION_ID_CONFLICT.getCode());
  }
}
