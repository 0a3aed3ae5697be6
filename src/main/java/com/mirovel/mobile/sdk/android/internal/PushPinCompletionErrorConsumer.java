/*
 * RxJava error consumer for the push-with-PIN flow. It passes each failure to
 * PushMobileAuthenticator.handlePinError, together with the transaction, PIN request handler and
 * callback captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class PushPinCompletionErrorConsumer implements Consumer  {

    public PushPinCompletionErrorConsumer(final PushMobileAuthenticator pushMobileAuthenticator, final Transaction pushAuthRequest, final MirovelMobileAuthWithPushPinRequestHandler pinRequestHandler, final MobileAuthenticator.Callback callback) {
        this.pushMobileAuthenticator = pushMobileAuthenticator;
        this.pushAuthRequest = pushAuthRequest;
        this.pinRequestHandler = pinRequestHandler;
        this.callback = callback;
    }

    /**
     * Each value is cast to Throwable, so this consumer only suits error paths. The same captured
     * transaction, handler and callback are reused on every call.
     */
    @Override
    public final void accept(final Object error) {
        PushMobileAuthenticator.handlePinError(pushMobileAuthenticator, pushAuthRequest, pinRequestHandler, callback, (Throwable)error);
    }

    private final PushMobileAuthenticator pushMobileAuthenticator;
    private final Transaction pushAuthRequest;
    private final MirovelMobileAuthWithPushPinRequestHandler pinRequestHandler;
    private final MobileAuthenticator.Callback callback;
}
