/*
 * For each profile, asks the mobile auth service whether PGP keys exist for its id, then gives
 * that answer to EnrollmentCheckFunction to choose the next Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

final class FingerprintAvailabilityFunction implements Function<UserProfile, SingleSource<UserProfile>> {

    private final MobileAuthWithPushEnrollment mobileAuthWithPushEnrollment;

    public FingerprintAvailabilityFunction(final MobileAuthWithPushEnrollment mobileAuthWithPushEnrollment) {
        this.mobileAuthWithPushEnrollment = mobileAuthWithPushEnrollment;
    }

    @Override
    public SingleSource<UserProfile> apply(final UserProfile userProfile) {
        // onErrorReturnItem turns a failed lookup into false, so the chain goes on as if no keys
        // were found instead of failing.
        return this.mobileAuthWithPushEnrollment
                .mobileAuthService.hasPgpKeys(userProfile.getProfileId())
                .onErrorReturnItem(Boolean.FALSE)
                .flatMap(new EnrollmentCheckFunction(userProfile));
    }
}
