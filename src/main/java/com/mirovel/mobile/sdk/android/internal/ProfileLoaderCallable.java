/*
 * Callable that defers AuthenticationFlow.getDeviceInfoCopy for the stored flow until call() runs,
 * returning its result as a plain Object.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ProfileLoaderCallable implements Callable<Object> {

  private final AuthenticationFlow profileLoader;

  public ProfileLoaderCallable(final AuthenticationFlow profileLoader) {
    this.profileLoader = profileLoader;
  }

  @Override
  public Object call() {
    return AuthenticationFlow.getDeviceInfoCopy(profileLoader);
  }
}
