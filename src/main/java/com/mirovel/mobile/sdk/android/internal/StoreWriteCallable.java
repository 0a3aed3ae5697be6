/*
 * Callable that, when call runs, asks hasPgpKeys on the profile store for the stored value and
 * returns that Boolean unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class StoreWriteCallable implements Callable<Boolean> {

    private final UserProfileDbStorage store;
    private final String value;

    public StoreWriteCallable(UserProfileDbStorage store, String value) {
        this.store = store;
        this.value = value;
    }

    @Override
    public Boolean call() {
        return store.hasPgpKeys(value);
    }
}
