/*
 * Rx Function that hands each incoming UserProfile, together with the captured creator, to
 * UserProfileCreator.ensureUnique and returns the resulting Single, so the chain continues with
 * whatever profile that call emits.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class ProfileResolverFunction implements Function<UserProfile, Single<UserProfile>> {
    private final UserProfileCreator resolver;

    public ProfileResolverFunction(UserProfileCreator resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Single<UserProfile> apply(UserProfile userProfile) {
        UserProfileCreator userProfileCreator = resolver;
        UserProfile userProfile1 = userProfile;
        return UserProfileCreator.ensureUnique(userProfileCreator, userProfile1);
    }
}
