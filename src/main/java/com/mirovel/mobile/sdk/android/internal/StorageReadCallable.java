/*
 * Raw Callable that returns the result of SecuritySettingsStorage.generateKey when called, so key
 * generation can run inside a deferred source.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class StorageReadCallable implements Callable {
    private final SecuritySettingsStorage store;

    public StorageReadCallable(final SecuritySettingsStorage store) {
        this.store = store;
    }

    @Override
    public Object call() {
        return this.store.generateKey();
    }
}
