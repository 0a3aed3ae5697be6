/*
 * Declares asynchronous storage of user profile data through RxJava types. Queries return Single
 * results, while saves, deletions, push enrolment and clearing return Completable, so callers
 * learn only success or failure.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface UserProfileDataStorage {
    Single<Boolean> isAnyProfilePushEnrolled();

    Single<Boolean> hasPgpKeys(String profileId);

    Single<Boolean> isProfilePushEnrolled(String userProfileId);

    Completable saveUser(UserProfileData user);

    Single<UserProfileData> getUser(String userProfileId);

    Completable deleteUser(String userProfileId);

    Completable setPushEnrolment(String userProfileId);

    Completable clearAll();
}
