/*
 * Adds profile-aware error recovery to a Single. On an upstream error, a ProfileSingleErrorMapper
 * built from the handler and profile supplies the source that continues; a success value passes
 * through unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

final class SingleErrorRecoveryTransformer<T> implements SingleTransformer<T, T> {

    private final ProfileErrorHandler recoveryHandler;
    private final UserProfile profile;

    public SingleErrorRecoveryTransformer(final ProfileErrorHandler recoveryHandler, final UserProfile profile) {
        this.recoveryHandler = recoveryHandler;
        this.profile = profile;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<T> apply(Single<T> upstream) {
        // The mapper is used as a raw type, hence the unchecked suppression; its replacement
        // source is treated as SingleSource<T>.
        return upstream.onErrorResumeNext(new ProfileSingleErrorMapper(recoveryHandler, profile));
    }
}
