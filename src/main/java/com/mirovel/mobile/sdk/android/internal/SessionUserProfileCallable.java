/*
 * Callable that reads the holder's user profile when call runs, not when the callable is built, so
 * it sees the profile held at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class SessionUserProfileCallable implements Callable {
  private final UserSessionHolder target;

  public SessionUserProfileCallable(UserSessionHolder target) {
    this.target = target;
  }

  @Override
  public Object call() {
    return target.getUserProfile();
  }
}
