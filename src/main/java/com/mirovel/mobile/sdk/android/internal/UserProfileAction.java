/*
 * Action that deletes the stored row of one user profile when run is called, through
 * SqlUserProfileStore's static deleteProfileRow with the store and profile captured at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class UserProfileAction implements Action {

    UserProfileAction(final SqlUserProfileStore sqlUserProfileStore, final UserProfile userProfile) {
        this.service = sqlUserProfileStore;
        this.profile = userProfile;
    }

    public final void run() {
        SqlUserProfileStore.deleteProfileRow(this.service, this.profile);
    }

    private final SqlUserProfileStore service;
    private final UserProfile profile;
}
