/*
 * An RxJava mapping step that turns one Authenticator into a Maybe. It starts from the
 * authenticator's type, passes it through ProfileRegistryFunction with the repository, and then
 * through EntityToMaybeFunction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class AuthenticatorFlatMapper implements Function {
  private final AuthenticatorRepository authenticatorManager;

  public AuthenticatorFlatMapper(AuthenticatorRepository authenticatorManager) {
  	this.authenticatorManager = authenticatorManager;
  }

  @Override
  public final Object apply(Object entity) {
  	Authenticator authenticator = (Authenticator) entity;
  	AuthenticatorRepository manager = this.authenticatorManager;

    // The Authenticator is captured in both inner functions, so the type is the only value that
    // flows through the Single.
    return Single.just(authenticator.getType())
            .flatMap(new ProfileRegistryFunction(manager, authenticator))
            .flatMapMaybe(new EntityToMaybeFunction(authenticator));
  }
}
