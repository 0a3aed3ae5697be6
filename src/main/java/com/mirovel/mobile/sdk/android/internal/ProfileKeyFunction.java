/*
 * Maps a profile to the Completable that sets push enrolment for its profile id in the mobile auth
 * service reached through MobileAuthWithPushEnrollment.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

final class ProfileKeyFunction implements Function<UserProfile, Completable> {

    private final MobileAuthWithPushEnrollment mobileAuthWithPushEnrollment;

    public ProfileKeyFunction(final MobileAuthWithPushEnrollment mobileAuthWithPushEnrollment) {
        this.mobileAuthWithPushEnrollment = mobileAuthWithPushEnrollment;
    }

    @Override
    public Completable apply(final UserProfile userProfile) {
        // Reads the service field directly at each call, so it uses whatever service the
        // enrollment holds at that moment.
        return mobileAuthWithPushEnrollment.mobileAuthService.setPushEnrolment(userProfile.getProfileId());
    }
}
