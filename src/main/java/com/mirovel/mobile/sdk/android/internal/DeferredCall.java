/*
 * Callable that defers MobileAuthEnrollmentManager.loadProfileAndAuthenticator for the captured
 * manager until call runs, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class DeferredCall implements Callable {
  private final MobileAuthEnrollmentManager source;

  public DeferredCall(MobileAuthEnrollmentManager source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return MobileAuthEnrollmentManager.loadProfileAndAuthenticator(source);
  }
}
