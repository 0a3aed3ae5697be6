/*
 * RxJava function that turns a boolean check result into the outcome for a captured user profile.
 * True emits the profile, and false emits an error with code 9003 and the mobile authentication
 * message.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class ProfileConfirmFunction implements Function {
  private final UserProfile userProfile;
  @Override
  public final Object apply(Object obj) {
    UserProfile userProfile = this.userProfile;
    // Unboxing throws if the input is null or not a Boolean.
    boolean result = (Boolean) obj;
    if (result) {
      return Single.just(userProfile);
    } else {
    ErrorResultBuilder builder = new ErrorResultBuilder(9003);
    ErrorResultBuilder builder2 = builder.withMessage(ErrorMessages.mobileAuthenticationMessage);
          return Single.error(new BuiltMirovelError(builder2));
    }
  }
  public ProfileConfirmFunction(UserProfile userProfile) {
    this.userProfile = userProfile;
  }
}
