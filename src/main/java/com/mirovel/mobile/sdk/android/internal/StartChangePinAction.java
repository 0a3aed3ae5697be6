package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx Action that goes on to the PIN change (ChangePinManager.startChangePin) with the manager and
 * handler captured at construction, once per run().
 */
final class StartChangePinAction implements Action {
  private final ChangePinManager manager;

  private final MirovelChangePinHandler handler;

  public StartChangePinAction(ChangePinManager manager, MirovelChangePinHandler handler) {
    this.manager = manager;
    this.handler = handler;
  }

  @Override
  public final void run() {
    ChangePinManager.startChangePin(manager, handler);
  }
}
