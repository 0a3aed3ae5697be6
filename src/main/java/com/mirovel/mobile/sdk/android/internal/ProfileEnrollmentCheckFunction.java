/*
 * Chooses the next step from a Boolean: true authenticates through the profile repository, false
 * registers the device through the session store.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class ProfileEnrollmentCheckFunction<T, R> implements Function {
    private ProfileObservableProvider owner;

    @Override
    public final Object apply(Object o) {
        // A null input fails on unboxing.
        return ((Boolean) o) ? ProfileObservableProvider.getProfileRepository(owner).authenticate() : ProfileObservableProvider.getSessionStore(owner)
            .registerDevice();
    }

    public ProfileEnrollmentCheckFunction(ProfileObservableProvider owner) {
        this.owner = owner;
    }
}
