/*
 * RxJava Function that maps an upstream Boolean to the result of
 * PushMobileAuthenticator.deregisterOnPinFailure, using the transaction and error captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;


import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import io.reactivex.rxjava3.functions.Function;

final class PushPinFilterFunction implements Function {

    @Override
    public final Object apply(final Object obj) {
        // That result is emitted downstream. A non-Boolean element fails the cast before
        // deregisterOnPinFailure runs.
        return PushMobileAuthenticator.deregisterOnPinFailure(this.pushMobileAuthenticator, this.pushAuthRequest, this.error, (Boolean) obj);
    }

    public PushPinFilterFunction(final PushMobileAuthenticator pushMobileAuthenticator, final Transaction pushAuthRequest, final BuiltMirovelErrorA error) {
        this.pushMobileAuthenticator = pushMobileAuthenticator;
        this.pushAuthRequest = pushAuthRequest;
        this.error = error;
    }

    final private PushMobileAuthenticator pushMobileAuthenticator;
    final private Transaction pushAuthRequest;
    final private BuiltMirovelErrorA error;

}
