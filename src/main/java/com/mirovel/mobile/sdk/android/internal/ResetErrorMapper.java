/*
 * Binds MobileAuthService.toAuthError to one service instance in the error-resume function shape
 * onErrorResumeNext needs, so a failed Completable is replaced by whatever CompletableSource that
 * static mapper returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Replaces any upstream failure with the result of MobileAuthService.toAuthError for that
 * throwable.
 */
final class ResetErrorMapper implements io.reactivex.rxjava3.functions.Function<Throwable, CompletableSource> {

    private final com.mirovel.mobile.sdk.android.internal.MobileAuthService mapper;

    public ResetErrorMapper(final com.mirovel.mobile.sdk.android.internal.MobileAuthService mapper) {
        this.mapper = mapper;
    }

    @Override
    public CompletableSource apply(final Throwable throwable) {
        return com.mirovel.mobile.sdk.android.internal.MobileAuthService.toAuthError(mapper, throwable);
    }
}
