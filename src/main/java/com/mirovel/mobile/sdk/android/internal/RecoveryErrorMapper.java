/*
 * Error-mapping function: casts its input to Throwable and returns what
 * TokenManager.mapLoggedError gives for it with the held TokenManager.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class RecoveryErrorMapper implements Function {
    private final TokenManager tokenManager;

    public RecoveryErrorMapper(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return TokenManager.mapLoggedError(this.tokenManager, (Throwable) obj);
    }
}
