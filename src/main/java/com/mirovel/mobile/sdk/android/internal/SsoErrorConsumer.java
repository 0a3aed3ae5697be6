/*
 * An RxJava error callback for single sign-on. It maps the Throwable with the static
 * AppToWebSingleSignOnErrorConverter.toSingleSignOnError and passes the result to the handler
 * given to that singleSignOn call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class SsoErrorConsumer<T> implements Consumer<Throwable> {
  private MirovelAppToWebSingleSignOnHandler handler;
  private SingleSignOnManager manager;

  public SsoErrorConsumer(final MirovelAppToWebSingleSignOnHandler handler, final SingleSignOnManager manager) {
    this.handler = handler;
    this.manager = manager;
  }

  @Override
  public void accept(final Throwable error) {
    final MirovelAppToWebSingleSignOnHandler target = handler;
    SingleSignOnManager.getErrorMapper(manager);
    target.onError(AppToWebSingleSignOnErrorConverter.toSingleSignOnError(error));
  }
}
