package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each emitted UserProfile to the result of FingerprintAuthenticator2.deregisterProfile.
 * Input of any other type throws ClassCastException.
 */
final class ProfileAuthMapper implements Function {
    private final FingerprintAuthenticator2 owner;

    public ProfileAuthMapper(FingerprintAuthenticator2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object profile) {
        return FingerprintAuthenticator2.deregisterProfile(owner, (UserProfile)profile);
    }
}
