/*
 * Stores an SDK-level authenticator for the user of the current session. It converts the
 * authenticator to its persisted entity form and passes it, with the session's user profile, to
 * the authenticator manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthenticatorPreferenceStore {

  @NotNull
  private final UserSessionHolder userSessionHolder;
  @NotNull
  private final AuthenticatorManager authenticatorManager;

  @Inject
  public AuthenticatorPreferenceStore(
      @NotNull final UserSessionHolder userSessionHolder,
      @NotNull final AuthenticatorManager authenticatorManager) {
    this.userSessionHolder = userSessionHolder;
    this.authenticatorManager = authenticatorManager;
  }

  /**
   * Does nothing when the session has no user profile or when Authenticator.from yields
   * null. The profile is read at call time, not at injection.
   */
  public final void saveAuthenticator(final @Nullable MirovelAuthenticator authenticator) {
    final UserProfile userProfile = userSessionHolder.getUserProfile();
    final Authenticator storedAuthenticator = Authenticator.from(authenticator);
    if (userProfile != null && storedAuthenticator != null) {
      // Fire and forget: onErrorComplete turns any save failure into completion and the
      // subscription is not kept, so the caller learns nothing about whether the write succeeded.
      authenticatorManager.saveAuthenticator(storedAuthenticator, userProfile)
          .onErrorComplete()
          .subscribe();
    }
  }
}
