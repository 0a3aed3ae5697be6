/*
 * Success consumer for the deregistration check: once the credential check emits, it hands the
 * profile and handler to the deregistration manager taken from a UserProfileDeregistrar.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

final class DeregisterAcceptor implements Consumer<Boolean> {

  private final UserProfileDeregistrar deregistrar;
  private final UserProfile profile;
  private final MirovelDeregisterUserProfileHandler handler;

  public DeregisterAcceptor(final UserProfileDeregistrar userProfileDeregistrar,
      final UserProfile userProfile, final MirovelDeregisterUserProfileHandler mirovelDeregisterUserProfileHandler) {
    deregistrar = userProfileDeregistrar;
    profile = userProfile;
    handler = mirovelDeregisterUserProfileHandler;
  }

  /**
   * The Boolean is ignored; in UserProfileDeregistrar.deregister the upstream filter lets only
   * true through, and the handler passed on receives the outcome of the deregistration.
   */
  @Override
  public final void accept(Boolean bool) {
    UserProfileDeregistrar.getProfileStorage(deregistrar)
        .deregisterUserProfile(profile, handler);
  }
}
