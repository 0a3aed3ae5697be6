package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

final class ProfileResolverFunction implements Function<UserProfile, Transaction> {
    private final UserProfileCreator resolver;

    public ProfileResolverFunction(UserProfileCreator resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Transaction apply(UserProfile userProfile) {
        UserProfileCreator userProfileCreator = resolver;
        UserProfile userProfile1 = userProfile;
        return UserProfileCreator.ensureUnique(userProfileCreator, userProfile1);
    }
}
