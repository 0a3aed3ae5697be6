/*
 * Rx function that observeEnrolledProfiles applies once credentials are found empty; it ignores
 * its input and returns the Completable built from isProfileMissing through
 * ProfileEnrollmentCheckFunction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class EmptyCheckFunction<T, R> implements Function {
    private ProfileObservableProvider owner;

    @Override
    public final Object apply(Object o) {
        return ProfileObservableProvider.getLogger(owner).isProfileMissing().flatMapCompletable(new ProfileEnrollmentCheckFunction(owner));
    }

    public EmptyCheckFunction(ProfileObservableProvider owner) {
        this.owner = owner;
    }
}
