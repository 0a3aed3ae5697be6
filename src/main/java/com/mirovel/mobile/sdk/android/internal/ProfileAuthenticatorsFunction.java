package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileAuthenticatorsFunction implements Function {

    private final AuthenticatorManager2 profileMapping;
    private final UserProfile profile;

    public ProfileAuthenticatorsFunction(AuthenticatorManager2 profileMapping, UserProfile userProfile) {
        this.profileMapping = profileMapping;
        profile = userProfile;
    }

    @Override
    public final Object apply(Object authenticator) {
        // Every upstream item must be an Authenticator2. Any other type throws ClassCastException,
        // which Rx turns into an onError that ends the stream.
        return AuthenticatorManager2.observeProfileAuthenticators(profileMapping, profile, ((Authenticator2) authenticator));
    }
}
