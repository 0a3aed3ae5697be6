/*
 * Builds JSSE KeyManagers from a KeyStore held inside a KeyStoreWrapper2, so those keys can back
 * TLS client authentication. It keeps no state, and each call creates a new KeyManagerFactory.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

@Singleton
public final class KeyManagerProvider implements KeyManagerSource {
  @Inject
  public KeyManagerProvider() {
  }

  @Override
  public final KeyManager[] createKeyManagers(KeyStoreWrapper2 keystore,
                                        char[] password)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
    // Uses the platform's default key manager algorithm. An unavailable algorithm surfaces as
    // NoSuchAlgorithmException.
    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(
        KeyManagerFactory.getDefaultAlgorithm());
    // The password must unlock the private keys in the store. A wrong password raises
    // UnrecoverableKeyException, and every checked exception propagates to the caller.
    keyManagerFactory.init(keystore.getKeyStore(), password);
    return keyManagerFactory.getKeyManagers();
  }
}
