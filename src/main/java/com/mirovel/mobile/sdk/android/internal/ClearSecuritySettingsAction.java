/*
 * RxJava Action that calls clearStorage on its SecuritySettingsStorage each time it runs, so a
 * reactive chain can trigger the clear.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearSecuritySettingsAction implements Action {

    private final SecuritySettingsStorage owner;

    @Override
    public final void run() {
        this.owner.clearStorage();
    }

    public ClearSecuritySettingsAction(SecuritySettingsStorage owner) {
        this.owner = owner;
    }
}
