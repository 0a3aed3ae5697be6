/*
 * Reports a failed stream to the change-PIN handler. The mapper that ChangePinExecutor gives for
 * the stored executor turns the Throwable into a change-PIN error, which is then passed to
 * onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class StoreNewPinErrorConsumer<T> implements Consumer {
  private MirovelChangePinHandler handler;
  private ChangePinExecutor manager;

  @Override
  public final void accept(Object throwable) {
    // The raw Consumer hands over an Object, so this cast is what makes the value a Throwable.
    final Throwable error = (Throwable) throwable;
    this.handler.onError(ChangePinExecutor.getErrorMapper(this.manager).toChangePinError(error));
  }

  public StoreNewPinErrorConsumer(MirovelChangePinHandler handler, ChangePinExecutor manager) {
    this.handler = handler;
    this.manager = manager;
  }
}
