/*
 * Holds one store reference and queries it afresh on every call(), so repeated calls never reuse
 * an earlier count.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers SqlUserProfileStore.countProfiles(delegate) until call() runs.
 */
final class ProfileCountCallable implements Callable {

  private final SqlUserProfileStore delegate;

  public ProfileCountCallable(final SqlUserProfileStore delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object call() {
    return SqlUserProfileStore.countProfiles(delegate);
  }
}
