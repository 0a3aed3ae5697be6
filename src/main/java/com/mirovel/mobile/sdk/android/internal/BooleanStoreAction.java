/*
 * RxJava Action that defers one call: constructing it only captures the storage, key and flag, and
 * each run passes them unchanged to the static UserProfileDbStorage.updatePushEnrolment.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class BooleanStoreAction implements Action {

  private final UserProfileDbStorage writer;
  private final String key;
  private final boolean enabled;

  public BooleanStoreAction(final UserProfileDbStorage writer, final String key, final boolean enabled) {
    this.writer = writer;
    this.key = key;
    // stored as given by the argument
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    UserProfileDbStorage.updatePushEnrolment(writer, key, enabled);
  }
}
