/*
 * Single counterpart of ErrorToCompletableFunction: once the deregistration handling completes,
 * the result fails with the original Throwable, so the Single ends in that error and not in a
 * value.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class ErrorToSingleFunction<T, R> implements Function {
    private ErrorHandlingTransformers owner;

    @Override
    public final Object apply(Object error) {
        return ErrorHandlingTransformers.errorToCompletable(this.owner, (Throwable) error).andThen(Single.error((Throwable) error));
    }

    public ErrorToSingleFunction(ErrorHandlingTransformers owner) {
        this.owner = owner;
    }
}
