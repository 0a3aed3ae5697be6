package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx Action that clears the owner's storage each time it runs.
 */
final class CompletionAction4 implements Action {

    private final SecuritySettingsStorage owner;

    @Override
    public final void run() {
        this.owner.clearStorage();
    }

    public CompletionAction4(SecuritySettingsStorage owner) {
        this.owner = owner;
    }
}
