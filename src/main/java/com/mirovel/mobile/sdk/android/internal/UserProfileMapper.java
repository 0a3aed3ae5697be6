/*
 * RxJava Function that enrolls an emitted UserProfile by handing it, with the profile ID fixed at
 * construction, to MobileAuthWithPushEnrollment.enrollProfile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class UserProfileMapper implements Function {
    private final MobileAuthWithPushEnrollment mapper;
    private final String profileId;

    public UserProfileMapper(final MobileAuthWithPushEnrollment mapper, final String profileId) {
        this.mapper = mapper;
        this.profileId = profileId;
    }

    /**
     * Raw Function type, so the input is cast; anything other than a UserProfile throws
     * ClassCastException.
     */
    @Override
    public Object apply(final Object profile) {
        return MobileAuthWithPushEnrollment.enrollProfile(this.mapper, this.profileId, (UserProfile) profile);
    }
}
