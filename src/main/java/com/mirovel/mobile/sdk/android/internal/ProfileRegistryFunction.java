package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;

import io.reactivex.rxjava3.functions.Function;

final class ProfileRegistryFunction implements Function {

  private final AuthenticatorRepository registry;
  private final Authenticator2 authMode;

  public ProfileRegistryFunction(AuthenticatorRepository authenticatorManager, Authenticator2 mode) {
    this.registry = authenticatorManager;
    this.authMode = mode;
  }

  @Override
  public final Object apply(Object policyErrorType) {
    return AuthenticatorRepository.checkAvailability(registry, authMode, (Integer) policyErrorType);
  }
}
