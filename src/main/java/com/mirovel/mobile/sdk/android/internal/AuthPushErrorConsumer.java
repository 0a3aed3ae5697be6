package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback of the push fingerprint flow. It hands the failure to
 * PushFingerprintAuthenticator.onFingerprintFailed together with the handler, transaction and
 * callback captured when the flow started.
 */
final class AuthPushErrorConsumer implements Consumer
{
    private final MirovelMobileAuthWithPushFingerprintRequestHandler handler;
    private final Transaction authenticator;
    private final MobileAuthenticator.Callback callback;

    private final PushFingerprintAuthenticator owner;

    public AuthPushErrorConsumer(
        final PushFingerprintAuthenticator owner,
        final MirovelMobileAuthWithPushFingerprintRequestHandler handler,
        final Transaction authenticator,
        final MobileAuthenticator.Callback callback
    ) {
        this.owner = owner;
        this.handler = handler;
        this.authenticator = authenticator;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o)
    {
        PushFingerprintAuthenticator.onFingerprintFailed(owner, handler, authenticator, callback, (Throwable) o);
    }
}
