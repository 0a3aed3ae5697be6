/*
 * Wraps LogoutManager.deregisterProfile as an RxJava Function, so a stream of profiles can map
 * each one to its own deregistration Completable.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

final class ProfileDeregistrationMapper implements Function<UserProfile, CompletableSource>
{
    public ProfileDeregistrationMapper(final LogoutManager logoutManager) {
        this.logoutManager = logoutManager;
    }

    @Override
    public Completable apply(UserProfile profile){
        // The return type narrows CompletableSource to Completable, which Java's covariant returns
        // allow.
        return logoutManager.deregisterProfile(profile);
    }

    private final LogoutManager logoutManager;
}
