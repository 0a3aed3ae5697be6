/*
 * RxJava Consumer that forwards a deregistration error to
 * UserDeregistrationManager.handleDeregisterError, together with the handler it was built with.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class DeregisterErrorConsumer implements Consumer {

  private final UserDeregistrationManager manager;
  private final MirovelDeregisterUserProfileHandler handler;

  public DeregisterErrorConsumer(UserDeregistrationManager manager, MirovelDeregisterUserProfileHandler handler) {
    this.manager = manager;
    this.handler = handler;
  }

  @Override
  public final void accept(Object throwable) throws Throwable {
    // The value is cast to Throwable, so the consumer fits only error callbacks. Any other input
    // throws ClassCastException.
    manager.handleDeregisterError(handler, (Throwable) throwable);
  }
}
