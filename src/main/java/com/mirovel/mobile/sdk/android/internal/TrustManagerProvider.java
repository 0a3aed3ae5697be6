package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;

import javax.net.ssl.TrustManager;

/**
 * Contract for a source of TLS trust managers that is set up from a key store wrapper through
 * init, which may throw KeyStoreException.
 */
public interface TrustManagerProvider {

    void init(KeyStoreWrapper2 keyStoreWrapper) throws KeyStoreException;

    TrustManager[] getTrustManagers();
}
