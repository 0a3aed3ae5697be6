/*
 * Error consumer that forwards each throwable, together with the handler given at construction, to
 * PushTokenRefresher.handleRefreshError. All mapping and reporting of the error is left to that
 * method.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class PushTokenErrorConsumer implements Consumer {

  private final PushTokenRefresher service;
  private final MirovelRefreshMobileAuthPushTokenHandler handler;

  public PushTokenErrorConsumer(final PushTokenRefresher tokenRefresher, final MirovelRefreshMobileAuthPushTokenHandler handler) {
    this.service = tokenRefresher;
    this.handler = handler;
  }

  @Override
  public final void accept(Object t) {
    service.handleRefreshError(handler, (Throwable) t);
  }
}
