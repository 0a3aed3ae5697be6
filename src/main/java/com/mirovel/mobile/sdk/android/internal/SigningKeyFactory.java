/*
 * Creates a ChainValidatingTrustManager from the injected TrustManagerProvider and a given
 * KeyStoreWrapper2. Any KeyStoreException from that constructor propagates to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;

import javax.inject.Inject;

public final class SigningKeyFactory {
    private final TrustManagerProvider keyStore;
    
    public final ChainValidatingTrustManager createKeyStoreSigner(KeyStoreWrapper2 keyStoreWrapper2) throws KeyStoreException {
        return new ChainValidatingTrustManager(this.keyStore, keyStoreWrapper2);
    }
    
    @Inject
    public SigningKeyFactory(TrustManagerProvider keyStore) {
        this.keyStore = keyStore;
    }
}
