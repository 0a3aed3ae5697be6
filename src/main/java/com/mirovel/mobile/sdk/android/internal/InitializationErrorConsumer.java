/*
 * RxJava error callback that forwards each throwable, together with the coordinator and
 * initialization handler it was built with, to InitializationCoordinator.reportInitError. The
 * consumer does no mapping of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class InitializationErrorConsumer implements Consumer<Throwable> {

  private final InitializationCoordinator client;
  private final MirovelInitializationHandler handler;

  public InitializationErrorConsumer(final InitializationCoordinator client, final MirovelInitializationHandler handler) {
    this.client = client;
    this.handler = handler;
  }

  @Override
  public final void accept(final Throwable throwable) {
    InitializationCoordinator.reportInitError(client, handler, throwable);
  }

}
