package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands every throwable to AuthenticatorDeregistrationManager2.notifyError for the held
 * manager.
 */
final class RegistrationErrorConsumer implements Consumer<Throwable> {

  private final AuthenticatorDeregistrationManager2 deregistrationManager;

  public RegistrationErrorConsumer(final AuthenticatorDeregistrationManager2 deregistrationManager) {
    this.deregistrationManager = deregistrationManager;
  }

  @Override
  public final void accept(final Throwable throwable) {
    AuthenticatorDeregistrationManager2.notifyError(deregistrationManager, throwable);
  }
}
