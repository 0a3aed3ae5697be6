/*
 * Adapts an Rx subscription's error callback into the deregistration manager's error path, keeping
 * the one manager it reports to.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands every throwable to CustomAuthenticatorDeregistrationManager.notifyError for the held
 * manager.
 */
final class RegistrationErrorConsumer implements Consumer<Throwable> {

  private final CustomAuthenticatorDeregistrationManager deregistrationManager;

  public RegistrationErrorConsumer(final CustomAuthenticatorDeregistrationManager deregistrationManager) {
    this.deregistrationManager = deregistrationManager;
  }

  @Override
  public final void accept(final Throwable throwable) {
    // notifyError is static, so the held manager is passed explicitly as its first argument.
    CustomAuthenticatorDeregistrationManager.notifyError(deregistrationManager, throwable);
  }
}
