/*
 * Turns an enrolment flag into either the captured user profile or a failed Single carrying a 9021
 * not-enrolled error, so a downstream flatMap continues only for enrolled users.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class EnrollmentCheckFunction implements Function<Boolean, Single<UserProfile>> {

  private final UserProfile userProfile;

  public EnrollmentCheckFunction(final UserProfile userProfile) {
    this.userProfile = userProfile;
  }

  @Override
  public final Single<UserProfile> apply(final Boolean isEnrolled) {
      // A null flag throws on unboxing instead of producing the 9021 error.
      if (isEnrolled) {
          return Single.just(userProfile);
      }

      final ErrorResultBuilder errorBuilder = new ErrorResultBuilder(9021)
              .withMessage("The user is not enrolled for mobile authentication.");
      return Single.error(new BuiltMirovelError(errorBuilder));
  }
}
