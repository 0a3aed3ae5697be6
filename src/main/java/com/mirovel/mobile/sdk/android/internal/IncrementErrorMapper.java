/*
 * Lets a Completable chain pass MobileAuthService.toDeviceError to onErrorResumeNext by binding it
 * to one service instance; the static mapper receives that instance and the throwable, and its
 * result replaces the failed stream.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Replaces any upstream failure with what MobileAuthService.toDeviceError returns for that
 * throwable.
 */
final class IncrementErrorMapper implements io.reactivex.rxjava3.functions.Function<Throwable, CompletableSource> {

    private final com.mirovel.mobile.sdk.android.internal.MobileAuthService mapper;

    public IncrementErrorMapper(final com.mirovel.mobile.sdk.android.internal.MobileAuthService mapper) {
        this.mapper = mapper;
    }

    @Override
    public CompletableSource apply(final Throwable throwable) {
        return com.mirovel.mobile.sdk.android.internal.MobileAuthService.toDeviceError(mapper, throwable);
    }
}
