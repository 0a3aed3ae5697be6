/*
 * Receives an error at the end of the change-PIN flow in ChangePinManager. It converts the error
 * to a MirovelChangePinError and reports it to the handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;

import io.reactivex.rxjava3.functions.Consumer;

final class ChangePinErrorConsumer<T> implements Consumer<T> {
  private MirovelChangePinHandler handler;

  private ChangePinManager owner;

  public ChangePinErrorConsumer(MirovelChangePinHandler handler, ChangePinManager owner) {
    this.handler = handler;
    this.owner = owner;
  }

  @Override
  public final void accept(Object throwable) {
    MirovelChangePinHandler handler = this.handler;
    // This accessor call has no effect on the mapping below, because the mapping is done
    // statically.
    ChangePinManager.getErrorMapper(this.owner);
    // Any emitted value is cast to Throwable, so the consumer must only be wired as an error
    // callback.
    MirovelChangePinError value = ChangePinErrorMapper.toChangePinError((Throwable)throwable);
    handler.onError(value);
  }
}
