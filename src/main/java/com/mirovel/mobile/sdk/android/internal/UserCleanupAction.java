/*
 * Rx Action that deletes the row for the stored Pair through the static
 * AuthenticatorContentStore.deletePairRow, so the deletion happens only when the Action is run.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import io.reactivex.rxjava3.functions.Action;

final class UserCleanupAction implements Action {

    private final AuthenticatorContentStore cleaner;
    private final Pair profile;

    public UserCleanupAction(AuthenticatorContentStore cleaner, Pair profile) {
        this.cleaner = cleaner;
        this.profile = profile;
    }

    @Override
    public void run() {
        AuthenticatorContentStore.deletePairRow(cleaner, profile);
    }
}
