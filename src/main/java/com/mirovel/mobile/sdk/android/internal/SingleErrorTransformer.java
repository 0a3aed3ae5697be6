/*
 * When applied to a Single, replaces any error with the Single that ErrorToSingleFunction returns
 * for that throwable, using the stored ErrorHandlingTransformers. Successful values pass through
 * untouched.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

final class SingleErrorTransformer implements SingleTransformer {
    private final ErrorHandlingTransformers handler;

    public SingleErrorTransformer(final ErrorHandlingTransformers handler) {
        this.handler = handler;
    }

    @Override
    public SingleSource apply(final Single single) {
        return single.onErrorResumeNext(
            new ErrorToSingleFunction(this.handler)
        );
    }
}
