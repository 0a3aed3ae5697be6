/*
 * Turns a Throwable from an Rx chain into a logout error report for a MirovelLogoutHandler, for
 * use as an error consumer in subscribe.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes every error to the handler after mapping it with the static LogoutErrorMapper.toLogoutError.
 */
final class LogoutErrorConsumer<T> implements Consumer<Throwable> {

    private MirovelLogoutHandler handler;
    private SdkLogoutUseCase logoutUseCase;

    public LogoutErrorConsumer(
            final MirovelLogoutHandler handler,
            final SdkLogoutUseCase logoutUseCase) {

        this.handler = handler;
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public void accept(Throwable throwable) {
        // Called once per error the chain delivers; the handler receives only the mapped error,
        // never the raw throwable.
        handler.onError(LogoutErrorMapper.toLogoutError(throwable));
    }
}
