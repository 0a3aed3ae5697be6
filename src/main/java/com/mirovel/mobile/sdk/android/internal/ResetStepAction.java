/*
 * Action that, when run, clears the credential cache of its ResetCoordinator through the static
 * clearStorage helper.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ResetStepAction implements Action {
    private final ResetCoordinator coordinator;


    public ResetStepAction(ResetCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        ResetCoordinator.clearStorage(coordinator);
    }
}
