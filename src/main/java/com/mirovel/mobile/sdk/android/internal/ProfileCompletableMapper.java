/*
 * RxJava Function that turns a UserProfile into the Completable from
 * ProfileRegistrationManager.initializeProfile, so a stream of profiles can be flat-mapped into
 * that work.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileCompletableMapper implements Function {

    @Override
    public final Object apply(final Object obj) {
        return ProfileRegistrationManager.initializeProfile(profileRegistrationManager, (UserProfile)obj);
    }

    public ProfileCompletableMapper(final ProfileRegistrationManager profileRegistrationManager) {
        this.profileRegistrationManager = profileRegistrationManager;
    }

    private final ProfileRegistrationManager profileRegistrationManager;

}
