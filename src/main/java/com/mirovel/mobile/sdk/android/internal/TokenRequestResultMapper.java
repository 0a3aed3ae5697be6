/*
 * Turns a Boolean check result into a Completable. True completes, and false fails with a
 * MirovelImplicitTokenRequestError carrying code 9003, the same number ProfileErrorHandler treats
 * as a profile gone from the server.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import unnamed.SdkHelpers;

final class TokenRequestResultMapper implements Function {
    public static final TokenRequestResultMapper INSTANCE = new TokenRequestResultMapper();

    @Override
    public final Object apply(Object result) {
        // The cast unboxes the result, so a null result throws NullPointerException and neither
        // branch is chosen.
        return ((Boolean) result) ?
                Completable.complete() :
                Completable.error(new MirovelImplicitTokenRequestError(SdkHelpers.createImplicitTokenError(
                        9003,
                        "The profile for which authentication was requested is no longer available on the Token Server. " +
                                "Therefore, any local data associated to this user profile has also been removed.")));
    }

    public TokenRequestResultMapper() {}
}
