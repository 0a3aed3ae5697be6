/*
 * RxJava error consumer that binds an interactor, a push request handler and a result callback at
 * construction. For any Throwable it receives, it hands all four to
 * MobileAuthWithPushInteractor.handleAuthenticationError; it holds no state of its own and adds no
 * handling.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class ErrorConsumer implements Consumer<Throwable> {

    private final MobileAuthWithPushInteractor errorHandler;
    private final MirovelMobileAuthWithPushRequestHandler handler;
    private final MobileAuthenticator.Callback callback;

    public ErrorConsumer(MobileAuthWithPushInteractor errorHandler, MirovelMobileAuthWithPushRequestHandler handler, MobileAuthenticator.Callback callback) {
        this.errorHandler = errorHandler;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        MobileAuthWithPushInteractor.handleAuthenticationError(errorHandler, handler, callback, error);
    }
}
