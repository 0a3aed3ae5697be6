/*
 * Rx Action that passes a stored storage object and list to AuthenticatorDbStorage.insertAll when
 * run. The list is kept by reference, not copied, so any changes made to it before run are what
 * insertAll receives.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

final class ListAction implements Action {
    private final AuthenticatorDbStorage authenticatorStorage;
    private final List deregisteredUserProfiles;

    public ListAction(AuthenticatorDbStorage tableInsert, List fileReads) {
        this.authenticatorStorage = tableInsert;
        this.deregisteredUserProfiles = fileReads;
    }

    @Override
    public final void run() {
        AuthenticatorDbStorage.insertAll(this.authenticatorStorage, this.deregisteredUserProfiles);
    }
}
