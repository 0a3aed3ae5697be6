/*
 * Turns a custom authenticator into a Single of its authentication action, so a reactive chain can
 * continue with that action or fail with a clear error when none is set.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

final class AuthenticationActionMapper implements Function<MirovelCustomAuthenticator, Single<MirovelCustomAuthAuthenticationAction>> {

  /**
   * Holds no state, so one shared instance serves every chain.
   */
  public static final AuthenticationActionMapper INSTANCE = new AuthenticationActionMapper();

  @Override
  public Single<MirovelCustomAuthAuthenticationAction> apply(MirovelCustomAuthenticator authenticator) {
    final MirovelCustomAuthAuthenticationAction authAction = authenticator.getAuthenticationAction();
    // A null action becomes an error signal instead of a null emission, which Single.just would
    // reject.
    if (authAction == null) {
      return Single.error(new NoSuchElementException("Missing MirovelCustomAuthAuthenticationAction implementation"));
    }
    return Single.just(authAction);
  }
}
