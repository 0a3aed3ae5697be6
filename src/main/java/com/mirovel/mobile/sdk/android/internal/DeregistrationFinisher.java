/*
 * Success consumer of the lookup chain in execute: it hands the found deregistration action the
 * callback bound to the per-call manager, so the action decides whether deregistration goes ahead.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthDeregistrationAction;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthDeregistrationCallback;

import io.reactivex.rxjava3.functions.Consumer;

final class DeregistrationFinisher implements Consumer<MirovelCustomAuthDeregistrationAction> {

  private final MirovelCustomAuthDeregistrationCallback callback;

  public DeregistrationFinisher(final MirovelCustomAuthDeregistrationCallback callback) {
    this.callback = callback;
  }

  @Override
  public void accept(final MirovelCustomAuthDeregistrationAction authenticator) {
    authenticator.finishDeregistration(callback, null);
  }
}
