/*
 * Callable that serializes KeyStoreStorage's key store, using the captured password, when call()
 * runs rather than when it is constructed.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.Callable;

final class KeyStoreCallable implements Callable {
  private final KeyStoreStorage storage;

  private final char[] password;

  public KeyStoreCallable(KeyStoreStorage storage, char[] password) {
    this.storage = storage;
    this.password = password;
  }

  /**
   * The checked I/O, key store, algorithm and certificate exceptions are not caught here, so they
   * pass straight out of call() to the caller.
   */
  @Override
  public final Object call() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    return storage.serializeKeyStore(password);
  }
}
