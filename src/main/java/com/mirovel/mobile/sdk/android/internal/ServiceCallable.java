package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers generateSalt until call(), so the work runs on whichever thread invokes it.
 */
final class ServiceCallable implements Callable {
  private final EncryptionKeyDerivation service;

  public ServiceCallable(EncryptionKeyDerivation service) {
  	this.service = service;
  }

  @Override
  public final Object call() {
  	return EncryptionKeyDerivation.generateSalt(this.service);
  }
}
