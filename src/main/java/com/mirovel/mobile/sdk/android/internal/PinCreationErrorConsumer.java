/*
 * Cleanup run from storeNewPin's doOnEvent, which RxJava calls with null on completion and with
 * the Throwable on error, so the argument is not inspected. It zeroes both PIN arrays in place and
 * finishes PIN creation before the success or error callback is delivered.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;

final class PinCreationErrorConsumer<T> implements Consumer {
  private ChangePinExecutor manager;
  private char[] currentPin;
  private char[] newPin;
  private MirovelCreatePinRequestHandler createPinHandler;

  @Override
  public final void accept(Object o) {
    final Throwable it = (Throwable) o;
    ChangePinExecutor.getTokenStorage(this.manager);
    final char[] currentPin = this.currentPin;
    // Each array is null-checked and then filled with char 0 rather than replaced, so every
    // reference to it sees the wipe.
    if (currentPin != null) {
      Arrays.fill(currentPin, (char) 0);
    }
    ChangePinExecutor.getTokenStorage(this.manager);
    final char[] newPin = this.newPin;
    if (newPin != null) {
      Arrays.fill(newPin, (char) 0);
    }
    this.createPinHandler.finishPinCreation();
  }

  public PinCreationErrorConsumer(ChangePinExecutor manager, char[] currentPin, char[] newPin, MirovelCreatePinRequestHandler createPinHandler) {
    this.manager = manager;
    this.currentPin = currentPin;
    this.newPin = newPin;
    this.createPinHandler = createPinHandler;
  }
}
