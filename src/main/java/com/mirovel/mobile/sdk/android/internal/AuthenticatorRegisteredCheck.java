/*
 * Rx function that turns the Boolean from AuthenticatorRepository.setRegistered into a
 * Completable: false becomes a MirovelAuthenticationError with code 10007, and true completes.
 * UserAuthenticator maps a failed lookup to false before this step, so such failures also end as
 * this error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import unnamed.SdkHelpers;

final class AuthenticatorRegisteredCheck implements Function {

  public static final AuthenticatorRegisteredCheck INSTANCE = new AuthenticatorRegisteredCheck();

  public AuthenticatorRegisteredCheck() {
  }

  public final Object apply(Object o) {
    Completable res;
    if (!(Boolean) o) {
      final String message = "The given authenticator is not registered and therefore cannot be used.";
      res =
          Completable.error(new MirovelAuthenticationError(
              SdkHelpers.createAuthenticationErrorBuilder(10007, message)));
    } else {
      res = Completable.complete();
    }
    return res;
  }
}
