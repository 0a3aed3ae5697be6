/*
 * Error consumer for changePin's secret lookup: converts the Throwable with the executor's
 * ChangePinErrorMapper and reports it to the change-PIN handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class ChangePinFailureConsumer<T> implements Consumer {
  private MirovelChangePinHandler handler;
  private ChangePinExecutor manager;

  /**
   * The raw Consumer type delivers the input as Object, so it is cast to Throwable.
   */
  @Override
  public final void accept(Object o) {
    final Throwable it = (Throwable) o;
    final MirovelChangePinHandler mirovelChangePinHandler = this.handler;
    final ChangePinExecutor changePinManager = this.manager;
    mirovelChangePinHandler.onError(ChangePinExecutor.getErrorMapper(changePinManager).toChangePinError(it));
  }

  public ChangePinFailureConsumer(MirovelChangePinHandler handler, ChangePinExecutor manager) {
    this.handler = handler;
    this.manager = manager;
  }
}
