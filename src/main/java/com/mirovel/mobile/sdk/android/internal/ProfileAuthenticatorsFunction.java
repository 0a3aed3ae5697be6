package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileAuthenticatorsFunction implements Function {

    private final AuthenticatorRepository profileMapping;
    private final UserProfile profile;

    public ProfileAuthenticatorsFunction(AuthenticatorRepository profileMapping, UserProfile userProfile) {
        this.profileMapping = profileMapping;
        profile = userProfile;
    }

    @Override
    public final Object apply(Object authenticator) {
        // Every upstream item must be an Authenticator. Any other type throws ClassCastException,
        // which Rx turns into an onError that ends the stream.
        return AuthenticatorRepository.observeProfileAuthenticators(profileMapping, profile, ((Authenticator) authenticator));
    }
}
