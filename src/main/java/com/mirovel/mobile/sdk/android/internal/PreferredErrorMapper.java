/*
 * Binds MobileAuthService.toClientError to one service instance as an error-resume function; the
 * type parameter lets the same class fit any Single chain, with the mapped SingleSource taking the
 * failed stream's place.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Replaces any upstream failure with the result of MobileAuthService.toClientError for that
 * throwable.
 */
final class PreferredErrorMapper<T> implements io.reactivex.rxjava3.functions.Function<Throwable, SingleSource<T>> {

    private final com.mirovel.mobile.sdk.android.internal.MobileAuthService mapper;

    public PreferredErrorMapper(final com.mirovel.mobile.sdk.android.internal.MobileAuthService mapper) {
        this.mapper = mapper;
    }

    @Override
    public SingleSource<T> apply(final Throwable throwable) {
        return com.mirovel.mobile.sdk.android.internal.MobileAuthService.toClientError(mapper, throwable);
    }
}
