/*
 * Callable that loads the stored salt; returning null on an empty store lets Maybe.fromCallable
 * complete empty, which switches deriveKey to salt generation.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class KeyDerivationCallable implements Callable<byte[]> {
    private final EncryptionKeyDerivation derivation;

    public KeyDerivationCallable(final EncryptionKeyDerivation derivation) {
        this.derivation = derivation;
    }

    @Override
    public final byte[] call() {
        return EncryptionKeyDerivation.loadSalt(derivation);
    }
}
