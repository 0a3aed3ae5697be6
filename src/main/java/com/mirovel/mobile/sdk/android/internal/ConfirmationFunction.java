/*
 * RxJava step that turns a boolean answer into either the captured Transaction or a failure: true
 * lets the Transaction continue down the Single chain, while false ends it with a
 * MirovelMobileAuthenticationError of code 9003 carrying
 * ErrorMessages.mobileAuthenticationMessage.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

final class ConfirmationFunction implements Function<Boolean, SingleSource<Transaction>> {
    private final Transaction profile;

    public ConfirmationFunction(Transaction profile) {
        this.profile = profile;
    }

    @Override
    public final SingleSource<Transaction> apply(Boolean authenticatorIsDeregistered) {
        Transaction profile1 = profile;

        // booleanValue() unboxes the argument, so a null Boolean throws a NullPointerException
        // here instead of reaching either branch.
        if (authenticatorIsDeregistered.booleanValue()) {
            return Single.just(profile1);
        } else {
            MobileAuthErrorBuilder builder = new MobileAuthErrorBuilder(9003);
            MobileAuthErrorBuilder authErrorBuilder = builder.setMessage(ErrorMessages.mobileAuthenticationMessage);
            MirovelMobileAuthenticationError authenticationError = new MirovelMobileAuthenticationError(authErrorBuilder);
            return Single.error(authenticationError);
        }
    }
}
