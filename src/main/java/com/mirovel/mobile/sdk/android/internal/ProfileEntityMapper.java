/*
 * Turns each UserProfileData item in an RxJava stream into whatever
 * UserProfileDataStorage.saveUser returns, so storing the profile becomes a stream step; an item
 * of another type fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.functions.Function;

final class ProfileEntityMapper implements Function {
    private final UserProfileDataStorage mapper;

    public ProfileEntityMapper(final UserProfileDataStorage mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object p1) {
        return this.mapper.saveUser((UserProfileData)p1);
    }
}
