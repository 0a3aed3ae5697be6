/*
 * Maps an Integer emitted by an RxJava stream through AuthenticatorRepository.checkAvailability,
 * together with the repository and Authenticator captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.functions.Function;

final class ProfileRegistryFunction implements Function {

  private final AuthenticatorRepository registry;
  private final Authenticator authMode;

  public ProfileRegistryFunction(AuthenticatorRepository authenticatorManager, Authenticator mode) {
    this.registry = authenticatorManager;
    this.authMode = mode;
  }

  @Override
  public final Object apply(Object policyErrorType) {
    // The cast expects an Integer; any other item type throws ClassCastException.
    return AuthenticatorRepository.checkAvailability(registry, authMode, (Integer) policyErrorType);
  }
}
