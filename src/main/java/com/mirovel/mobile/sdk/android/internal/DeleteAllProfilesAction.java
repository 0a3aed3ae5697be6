/*
 * Wraps SqlUserProfileStore.deleteAllProfiles for the captured store as an RxJava Action, so
 * deletion happens only when run is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class DeleteAllProfilesAction implements Action {
    private final SqlUserProfileStore store;

    public DeleteAllProfilesAction(final SqlUserProfileStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        SqlUserProfileStore.deleteAllProfiles(this.store);
    }
}
