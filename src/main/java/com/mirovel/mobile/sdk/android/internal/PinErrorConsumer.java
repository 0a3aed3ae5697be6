/*
 * Rx error consumer for PIN authentication. It captures the callback handler, the user profile,
 * the PIN request handler and the registration handler. When an error arrives, it hands all of
 * them, together with the error, to PinCallbackHandler.handleError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

final class PinErrorConsumer implements Consumer {
  private final PinCallbackHandler pinCallbackHandler;

  private final UserProfile profile;

  private final MirovelPinAuthenticationRequestHandler pinHandler;

  private final MirovelAuthenticatorRegistrationHandler registrationHandler;

  /**
   * Keeps the state of one PIN request so that a later error is reported with that same profile
   * and those same handlers.
   */
  public PinErrorConsumer(PinCallbackHandler pinCallbackHandler, UserProfile profile,
      MirovelPinAuthenticationRequestHandler pinHandler,
      MirovelAuthenticatorRegistrationHandler registrationHandler) {
    this.pinCallbackHandler = pinCallbackHandler;
    this.profile = profile;
    this.pinHandler = pinHandler;
    this.registrationHandler = registrationHandler;
  }

  @Override
  public final void accept(Object error) {
    // The incoming object is cast to Throwable, so passing anything else would fail with a
    // ClassCastException.
    PinCallbackHandler.handleError(pinCallbackHandler, profile, pinHandler, registrationHandler, (Throwable) error);
  }
}
