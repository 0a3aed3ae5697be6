/*
 * Declares reactive profile storage: removing all profiles, checking one by id, listing all or by
 * ids, counting, and deleting or deregistering a single profile. Lookups stream profiles through
 * Observable, while mutations signal only completion.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface UserProfileStore {
    Completable clearAllProfiles();

    Single<Boolean> hasProfile(String profileId);

    Completable deregisterProfile(UserProfile userProfile);

    Observable<UserProfile> getProfiles();

    Observable<UserProfile> getProfilesByIds(List<String> profileIds);

    Completable deleteProfile(UserProfile userProfile);

    Single<Integer> getProfileCount();
}
