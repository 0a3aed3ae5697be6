/*
 * Callable that runs KeyStoreStorage.reencryptKeyStore for one alias with the key and store
 * passwords captured at construction. Any of the declared keystore, I/O or certificate exceptions
 * propagates out of call().
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.concurrent.Callable;

final class KeyStoreLoadCallable implements Callable {

  private final KeyStoreStorage owner;
  private final String alias;
  /**
   * Both password arrays are kept by reference, so any change made to them before call() runs is
   * what reencryptKeyStore receives.
   */
  private final char[] keyPassword;
  private final char[] storePassword;

  public KeyStoreLoadCallable(KeyStoreStorage owner, String alias, char[] keyPassword, char[] storePassword) {
    this.owner = owner;
    this.alias = alias;
    this.keyPassword = keyPassword;
    this.storePassword = storePassword;
  }

  @Override
  public Object call() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
    return owner.reencryptKeyStore(alias, keyPassword, storePassword);
  }
}
