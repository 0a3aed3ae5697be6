/*
 * Applies ErrorObservableMapper, built from ErrorHandlingTransformers, to any Observable so an
 * upstream error is replaced by the source the mapper returns. Raw types let one instance serve
 * streams of any element type.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

final class ObservableErrorRecoveryTransformer implements ObservableTransformer {

    private final ErrorHandlingTransformers recoveryHandler;

    public ObservableErrorRecoveryTransformer(final ErrorHandlingTransformers recoveryHandler) {
        this.recoveryHandler = recoveryHandler;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.onErrorResumeNext(new ErrorObservableMapper(recoveryHandler));
    }
}
