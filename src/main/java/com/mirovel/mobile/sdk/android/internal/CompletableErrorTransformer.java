package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * A Completable's error is replaced by whatever ErrorToCompletableFunction returns for it. Normal
 * completion passes through unchanged.
 */
final class CompletableErrorTransformer implements CompletableTransformer {
    private final ErrorHandlingTransformers handler;

    public CompletableErrorTransformer(final ErrorHandlingTransformers handler) {
        this.handler = handler;
    }

    @Override
    public CompletableSource apply(final Completable completable) {
        return completable.onErrorResumeNext(
            new ErrorToCompletableFunction(this.handler)
        );
    }
}
