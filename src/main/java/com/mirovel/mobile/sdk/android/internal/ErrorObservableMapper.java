/*
 * Maps a Throwable to an Observable that first runs the deregistration handling in
 * ErrorHandlingTransformers, then fails with the same Throwable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ErrorObservableMapper implements Function {
    private final ErrorHandlingTransformers connector;

    @Override
    public final Object apply(Object error) {
        return ErrorHandlingTransformers.errorToObservable(this.connector, (Throwable) error);
    }

    public ErrorObservableMapper(ErrorHandlingTransformers connector) {
        this.connector = connector;
    }
}
