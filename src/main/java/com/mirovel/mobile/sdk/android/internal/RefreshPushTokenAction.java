package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx Action that runs PushTokenRefresher2.doRefresh with the token and handler captured when the
 * action was created.
 */
final class RefreshPushTokenAction implements Action {

  private final PushTokenRefresher2 owner;
  private final String token;
  private final MirovelRefreshMobileAuthPushTokenHandler handler;

  public RefreshPushTokenAction(PushTokenRefresher2 owner, String token, MirovelRefreshMobileAuthPushTokenHandler handler) {
    this.owner = owner;
    this.token = token;
    this.handler = handler;
  }

  @Override
  public void run() {
    PushTokenRefresher2.doRefresh(owner, token, handler);
  }
}
