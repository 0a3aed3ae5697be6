/*
 * Rx error Consumer for push fingerprint authentication: it captures the authenticator, the
 * Transaction, the request handler and the callback at construction and, when an error arrives,
 * forwards all of them with the throwable to the static
 * PushFingerprintAuthenticator.handleAuthenticationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class PushFingerprintErrorConsumer implements Consumer<Throwable> {
    private final PushFingerprintAuthenticator manager;
    private final MobileAuthenticator.Callback callback;
    private final Transaction profile;
    private final MirovelMobileAuthWithPushFingerprintRequestHandler handler;

    public PushFingerprintErrorConsumer(PushFingerprintAuthenticator manager, Transaction profile, MirovelMobileAuthWithPushFingerprintRequestHandler handler, MobileAuthenticator.Callback callback) {
        this.manager = manager;
        this.profile = profile;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The constructor order (authenticator, transaction, handler, callback) matches the
        // argument order of handleAuthenticationError, with the throwable appended last.
        PushFingerprintAuthenticator pushFingerprintAuthenticator = manager;
        Transaction profile1 = profile;
        MirovelMobileAuthWithPushFingerprintRequestHandler handler1 = handler;
        MobileAuthenticator.Callback callback1 = callback;
        Throwable throwable1 = throwable;
        PushFingerprintAuthenticator.handleAuthenticationError(pushFingerprintAuthenticator, profile1, handler1, callback1, throwable1);
    }
}
