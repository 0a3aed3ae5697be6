/*
 * Error-mapping function: casts its input to Throwable and returns whatever TokenManager.mapError
 * gives for it with the held TokenManager.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class PushEnrollmentErrorMapper implements Function {
    private final TokenManager tokenManager;

    public PushEnrollmentErrorMapper(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object error) {
        return TokenManager.mapError(this.tokenManager, (Throwable) error);
    }
}
