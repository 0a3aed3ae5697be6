/*
 * Maps a Throwable to a Completable that runs the deregistration handling and then fails with the
 * same Throwable. The appended Completable.error is needed because errorToCompletable itself only
 * completes.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

final class ErrorToCompletableFunction<T, R> implements Function {
    private ErrorHandlingTransformers owner;

    @Override
    public final Object apply(Object error) {
        return ErrorHandlingTransformers.errorToCompletable(this.owner, (Throwable) error).andThen(Completable.error((Throwable) error));
    }

    public ErrorToCompletableFunction(ErrorHandlingTransformers owner) {
        this.owner = owner;
    }
}
