package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx Action that runs PushTokenRefreshUseCase.doRefresh with the token and handler captured when the
 * action was created.
 */
final class RefreshPushTokenAction implements Action {

  private final PushTokenRefreshUseCase owner;
  private final String token;
  private final MirovelRefreshMobileAuthPushTokenHandler handler;

  public RefreshPushTokenAction(PushTokenRefreshUseCase owner, String token, MirovelRefreshMobileAuthPushTokenHandler handler) {
    this.owner = owner;
    this.token = token;
    this.handler = handler;
  }

  @Override
  public void run() {
    PushTokenRefreshUseCase.doRefresh(owner, token, handler);
  }
}
