/*
 * Rx Action that ends a fingerprint authentication: run() tells the request handler to finish,
 * then notifies the completion callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;

import io.reactivex.rxjava3.functions.Action;

final class FingerprintAuthFinishAction implements Action {

    private final MirovelFingerprintAuthenticationRequestHandler requestHandler;
    private final PinAuthenticator.AuthenticationErrorHandler completionCallback;

    public FingerprintAuthFinishAction(MirovelFingerprintAuthenticationRequestHandler requestHandler,
                                       PinAuthenticator.AuthenticationErrorHandler completionCallback) {
        this.requestHandler = requestHandler;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void run() {
        // The callback runs only after finishAuthentication has returned. If finishAuthentication
        // throws, onFinished is not called.
        requestHandler.finishAuthentication();
        completionCallback.onFinished();
    }
}
