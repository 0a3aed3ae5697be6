/*
 * RxJava Action that, when run, calls KeyStoreStorage.loadEntry with the alias and password
 * captured at construction. Any exception it throws becomes the stream's error.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class PinClearAction implements Action {
    final private KeyStoreStorage keyStoreStorage;
    final private String alias;
    /**
     * Kept by reference, so changes the caller makes to the array before run are seen here.
     */
    final private char[] password;

    @Override
    public void run() throws Exception {
        this.keyStoreStorage.loadEntry(this.alias, this.password);
    }

    public PinClearAction(final KeyStoreStorage keyStoreStorage, final String alias, final char[] password) {
        this.keyStoreStorage = keyStoreStorage;
        this.alias = alias;
        this.password = password;
    }
}
