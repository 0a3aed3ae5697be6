/*
 * Adapts a throwable into a completable by delegating to InitializationCoordinator.clearAndFail
 * with the captured coordinator, so it can be passed wherever a Function<Throwable,
 * CompletableSource> is expected.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

final class ClearAndFailFunction implements Function<Throwable, CompletableSource> {

  private final InitializationCoordinator initializationCoordinator;

  public ClearAndFailFunction(final InitializationCoordinator initializationCoordinator) {
    this.initializationCoordinator = initializationCoordinator;
  }

  @Override
  public final CompletableSource apply(final Throwable error) {
    return InitializationCoordinator.clearAndFail(initializationCoordinator, error);
  }
}
