/*
 * Rx Action that asks the storage to delete every profile row through the static deleteAllProfiles
 * helper; clearAll runs it on the io scheduler.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearProfilesAction implements Action {
    private final UserProfileDbStorage profiles;

    public ClearProfilesAction(final UserProfileDbStorage profiles) {
        this.profiles = profiles;
    }

    @Override
    public final void run() {
        UserProfileDbStorage.deleteAllProfiles(profiles);
    }
}
