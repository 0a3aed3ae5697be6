/*
 * When a Single is subscribed, creates a UserProfile from a captured profile id and emits it. Any
 * exception from construction is wrapped in a 9003 error that carries the mobile authentication
 * message and the original cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class ProfileLoadSubscriber implements SingleOnSubscribe {
  private final String profileId;
  @Override
  public final void subscribe(SingleEmitter emitter) {
    UserProfile userProfile;
    String profileId = this.profileId;
    try {
      // Construction sits inside the try so that a failure becomes an onError signal instead of
      // escaping subscribe.
      userProfile = new UserProfile(profileId);
      emitter.onSuccess(userProfile);
    } catch (Exception e) {
      ErrorResultBuilder builder = new ErrorResultBuilder(9003);
      ErrorResultBuilder builder2 = builder.withMessage(ErrorMessages.mobileAuthenticationMessage);
      ErrorResultBuilder builder3 = builder2.withCause(e);
      BuiltMirovelError error = new BuiltMirovelError(builder3);
      emitter.onError((Throwable)error);
      return;
    }
  }
  public ProfileLoadSubscriber(String profileId) {
    this.profileId = profileId;
  }
}
