/*
 * Singleton wrapper around one X509 TrustManagerFactory: the constructor creates the factory, init
 * loads the wrapped key store into it, and getTrustManagers returns the managers built from that
 * store.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.TrustManagerFactoryException;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class DefaultTrustManagerProvider implements TrustManagerProvider {

  @NotNull
  private final TrustManagerFactory trustManagerFactory;

  @Inject
  public DefaultTrustManagerProvider() {
    try {
      // A missing X509 algorithm is rethrown as TrustManagerFactoryException, so construction
      // fails rather than leaving the field unset.
      trustManagerFactory = TrustManagerFactory.getInstance("X509");
    }
    catch (final NoSuchAlgorithmException e) {
      throw new TrustManagerFactoryException(e);
    }
  }

  @Override
  public final void init(@NotNull final KeyStoreWrapper2 keyStoreHolder) throws KeyStoreException {
    trustManagerFactory.init(keyStoreHolder.getKeyStore());
  }

  @Override
  @NotNull
  public final TrustManager[] getTrustManagers() {
    return trustManagerFactory.getTrustManagers();
  }
}
