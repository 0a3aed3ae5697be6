/*
 * Defers SignatureConverter.derToRawSignature on the captured DeviceKeyManager and byte array
 * until call runs, so a GeneralSecurityException becomes a failure of whatever invokes the
 * callable, such as Single.fromCallable.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

final class EncryptionCallable implements Callable {
    private final DeviceKeyManager cipher;
    private final byte[] data;

    public EncryptionCallable(final DeviceKeyManager deviceKeyManager, final byte[] data) {
        this.cipher = deviceKeyManager;
        this.data = data;
    }

    @Override
    public final Object call() throws GeneralSecurityException {
        return SignatureConverter.derToRawSignature(this.cipher, this.data);
    }
}
