/*
 * RxJava consumer that forwards each emitted custom-authentication action, together with the
 * stored CustomAuthenticator, to the static CustomAuthenticator.startAuthentication method.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;

import io.reactivex.rxjava3.functions.Consumer;

final class CustomAuthActionConsumer implements Consumer<MirovelCustomAuthAuthenticationAction> {

  private final CustomAuthenticator handler;

  public CustomAuthActionConsumer(final CustomAuthenticator handler) {
    this.handler = handler;
  }

  @Override
  public void accept(final MirovelCustomAuthAuthenticationAction next) {
    // The action is passed on unchanged; nothing is returned to the stream.
    CustomAuthenticator.startAuthentication(handler, next);
  }
}
