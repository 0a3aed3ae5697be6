/*
 * RxJava Function that casts each input to DottedTriple and returns the result of
 * ProfileRegistrationManager.deleteAuthenticatorsForProfile, called with the manager, StringBytes
 * value and profile held from construction. An input of any other type throws ClassCastException
 * inside apply, which RxJava reports downstream as an error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileTransformFunction implements Function {
    private final ProfileRegistrationManager authenticatorManager;
    private final StringBytes singleMaybeOfBytes;
    private final UserProfile userProfile;

    public ProfileTransformFunction(ProfileRegistrationManager authenticationHandler, StringBytes maybeOfBytes, UserProfile request) {
        this.authenticatorManager = authenticationHandler;
        this.singleMaybeOfBytes = maybeOfBytes;
        this.userProfile = request;
    }

    @Override
    public final Object apply(Object object) {
        return ProfileRegistrationManager.deleteAuthenticatorsForProfile(this.authenticatorManager, this.singleMaybeOfBytes, this.userProfile, (DottedTriple) object);
    }
}
