/*
 * Defers authenticator.encryptData(data, key) until call() runs, on whichever thread invokes it;
 * both arrays are held by reference, so changes made to them before call() are seen.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class ByteArrayCallable implements Callable {

    private final ClientAuthenticator authenticator;
    private final byte[] data;
    private final byte[] key;

    public ByteArrayCallable(ClientAuthenticator authenticator, byte[] data, byte[] key) {
        this.authenticator = authenticator;
        this.data = data;
        this.key = key;
    }

    @Override
    public final Object call() {
        return authenticator.encryptData(this.data, this.key);
    }
}
