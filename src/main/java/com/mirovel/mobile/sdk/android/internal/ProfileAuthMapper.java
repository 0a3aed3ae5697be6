package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each emitted UserProfile to the result of PushFingerprintAuthenticator.deregisterProfile.
 * Input of any other type throws ClassCastException.
 */
final class ProfileAuthMapper implements Function {
    private final PushFingerprintAuthenticator owner;

    public ProfileAuthMapper(PushFingerprintAuthenticator owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object profile) {
        return PushFingerprintAuthenticator.deregisterProfile(owner, (UserProfile)profile);
    }
}
