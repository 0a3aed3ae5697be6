/*
 * Captures a store, key and value, and when run writes the pair through the static
 * SecuritySettingsStorage.putString helper. The write therefore happens only when the action
 * executes, for example when a Completable built from it is subscribed.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class StorageSaveAction implements Action {
    private final SecuritySettingsStorage store;
    private final String key;
    private final String value;

    public StorageSaveAction(final SecuritySettingsStorage store, final String key, final String value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        SecuritySettingsStorage.putString(this.store, this.key, this.value);
    }
}
