/*
 * Deferred Rx Action that, when run, deletes the KeyStoreStorage entry named by the captured
 * string.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class StringValueAction implements Action {
    private final KeyStoreStorage manager;
    private final String value;

    public StringValueAction(KeyStoreStorage manager, String value) {
        this.manager = manager;
        this.value = value;
    }

    @Override
    public final void run() {
        manager.deleteEntry(value);
    }
}
