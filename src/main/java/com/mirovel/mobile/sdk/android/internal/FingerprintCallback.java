/*
 * Carries the user's answer to a push fingerprint request back into PushFingerprintAuthenticator.
 * Accepting starts the user-info lookup and keeps its Disposable. Denying or falling back to PIN
 * first disposes that lookup if it is still running, then finishes the handler. Deny also sends a
 * negative result and reports error 9006, while fallback only calls onCancel.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.disposables.Disposable;

final class FingerprintCallback implements MirovelFingerprintCallback {
    private MobileAuthenticator.Callback callback;
    private Disposable disposable;
    private MirovelMobileAuthWithPushFingerprintRequestHandler handler;
    private PushFingerprintAuthenticator outer;
    private Transaction authRequest;

    public FingerprintCallback(PushFingerprintAuthenticator pushFingerprintAuthenticator, Transaction transaction, MobileAuthenticator.Callback callback2,
            MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler) {
        this.outer = pushFingerprintAuthenticator;
        this.authRequest = transaction;
        this.callback = callback2;
        this.handler = mirovelMobileAuthWithPushFingerprintRequestHandler;
    }

    @Override // com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback
    public void acceptAuthenticationRequest() {
        // This Disposable is what deny and fallback later cancel. A second accept overwrites it,
        // so only the latest lookup can be stopped.
        this.disposable = this.outer.authenticate(this.authRequest, this.callback, this.handler);
    }

    @Override // com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback
    public void denyAuthenticationRequest() {
        // Disposing first keeps a pending lookup from delivering a result after the denial has
        // been reported.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.handler.finishAuthentication();
        // Sends the negative result without waiting, and that call swallows its own errors, so
        // onError below fires straight away.
        this.outer.removeFingerprintAuthenticator(this.authRequest);
        this.callback.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9006).setMessage("The mobile authentication request was denied by the user")));
    }

    @Override // com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback
    public void fallbackToPin() {
        if (!(this.disposable == null || this.disposable.isDisposed())) {
            this.disposable.dispose();
        }
        this.handler.finishAuthentication();
        // No result is sent for the transaction here, and onCancel is used instead of onError.
        this.callback.onCancel();
    }
}
