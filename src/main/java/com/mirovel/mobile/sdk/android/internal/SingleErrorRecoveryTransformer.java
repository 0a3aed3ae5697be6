package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Success values pass through unchanged. Any upstream error is replaced by the Single that
 * ProfileSingleErrorMapper builds for this profile.
 */
final class SingleErrorRecoveryTransformer implements SingleTransformer<UserProfile, UserProfile> {

    private final ProfileErrorHandler recoveryHandler;
    private final UserProfile profile;

    public SingleErrorRecoveryTransformer(final ProfileErrorHandler recoveryHandler, final UserProfile profile) {
        this.recoveryHandler = recoveryHandler;
        this.profile = profile;
    }

    @Override
    public SingleSource<UserProfile> apply(Single<UserProfile> upstream) {
        return upstream.onErrorResumeNext(new ProfileSingleErrorMapper(recoveryHandler, profile));
    }
}
