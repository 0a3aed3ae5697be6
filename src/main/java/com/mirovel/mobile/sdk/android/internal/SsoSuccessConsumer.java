/*
 * An RxJava success callback for single sign-on that passes the received
 * MirovelAppToWebSingleSignOn unchanged to the caller's handler through onSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;
import com.mirovel.mobile.sdk.android.model.MirovelAppToWebSingleSignOn;

import io.reactivex.rxjava3.functions.Consumer;

final class SsoSuccessConsumer<T> implements Consumer<MirovelAppToWebSingleSignOn> {
  private MirovelAppToWebSingleSignOnHandler handler;

  public SsoSuccessConsumer(final MirovelAppToWebSingleSignOnHandler handler) {
    this.handler = handler;
  }

  @Override
  public void accept(final MirovelAppToWebSingleSignOn ssoToken) {
    handler.onSuccess(ssoToken);
  }
}
