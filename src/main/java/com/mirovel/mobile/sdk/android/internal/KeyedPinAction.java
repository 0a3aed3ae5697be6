/*
 * Deferred Rx Action that, when run, asks KeyStoreStorage to store the captured SecretKey under
 * the pass phrase and pin; nothing is stored at construction, only when run() is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

import javax.crypto.SecretKey;

final class KeyedPinAction implements Action {
    private final KeyStoreStorage helper;
    private final String passPhrase;
    private final SecretKey key;
    private final char[] pin;

    public KeyedPinAction(KeyStoreStorage helper, SecretKey key, String passPhrase, char[] pin) {
        this.helper = helper;
        this.key = key;
        this.passPhrase = passPhrase;
        this.pin = pin;
    }

    @Override
    public final void run() {
        helper.storeKeyEntry(key, passPhrase, pin);
    }
}
