/*
 * Rx Action for the successful, valueless end of a push fingerprint flow: when run it calls
 * PushFingerprintAuthenticator.completeWithoutResult with the captured request handler and
 * callback, so the outcome is reported through them rather than returned.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class PushFingerprintCompleteAction implements Action {
    private final MirovelMobileAuthWithPushFingerprintRequestHandler handler;
    private final MobileAuthenticator.Callback callback;

    public PushFingerprintCompleteAction(MirovelMobileAuthWithPushFingerprintRequestHandler handler, MobileAuthenticator.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PushFingerprintAuthenticator.completeWithoutResult(handler, callback);
    }
}
