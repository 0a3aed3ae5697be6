/*
 * Adds profile-aware error recovery to a Completable. On an upstream error, a
 * ProfileCompletableErrorMapper built from the handler and profile chooses the CompletableSource
 * that continues the chain; normal completion passes through unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

final class CompletableErrorRecoveryTransformer implements CompletableTransformer {

    private final ProfileErrorHandler recoveryHandler;

    private final UserProfile profile;

    public CompletableErrorRecoveryTransformer(final ProfileErrorHandler recoveryHandler, final UserProfile profile) {
        this.recoveryHandler = recoveryHandler;
        this.profile = profile;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // A new mapper is made on each apply, while handler and profile stay the ones given at
        // construction.
        return upstream.onErrorResumeNext(new ProfileCompletableErrorMapper<>(recoveryHandler, profile));
    }
}
