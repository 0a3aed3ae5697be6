/*
 * Checks a custom authenticator before use and returns the same object, or throws
 * IllegalArgumentException with the message of the first failed check.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomAuthenticatorValidator {

  @NotNull
  public static MirovelCustomAuthenticator validate(@Nullable final MirovelCustomAuthenticator authenticator) {
    // The checks run in a fixed order: the object itself, then its authentication, deregistration
    // and registration actions, then its id. When several parts are missing, the message names the
    // earliest one.
    if (authenticator == null) {
      throw new IllegalArgumentException("MirovelCustomAuthenticator cannot be null");
    }
    if (authenticator.getAuthenticationAction() == null) {
      throw new IllegalArgumentException("MirovelCustomAuthAuthenticationAction cannot be null");
    }
    if (authenticator.getDeregistrationAction() == null) {
      throw new IllegalArgumentException("MirovelCustomAuthDeregistrationAction cannot be null");
    }
    if (authenticator.getRegistrationAction() == null) {
      throw new IllegalArgumentException("MirovelCustomAuthRegistrationAction cannot be null");
    }
    if (authenticator.getId() == null) {
      throw new IllegalArgumentException("Authenticator's id cannot be null");
    }
    // The null check runs first, so length() is never called on null here. An id of length zero
    // fails with the empty-id message.
    if (authenticator.getId().length() <= 0) {
      throw new IllegalArgumentException("Authenticator's id cannot be empty");
    }
    return authenticator;
  }
}
