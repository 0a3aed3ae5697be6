/*
 * Dagger factory that creates a FingerprintAuthManager from a UserSecretManager provider and a
 * FingerprintCipher provider. The QualifierMetadata records the Named qualifier on the
 * constructor's secret manager parameter, which is the binding tokenManagerProvider must supply.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FingerprintAuthManagerFactory implements Factory<FingerprintAuthManager> {
  private final Provider<UserSecretManager> tokenManagerProvider;

  private final Provider<FingerprintCipher> keyManagerProvider;

  private FingerprintAuthManagerFactory(Provider<UserSecretManager> tokenManagerProvider,
      Provider<FingerprintCipher> keyManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public FingerprintAuthManager get() {
    // Each call creates a new manager and queries both providers once. Argument order matches the
    // constructor, with the secret manager first.
    return new FingerprintAuthManager(tokenManagerProvider.get(), keyManagerProvider.get());
  }

  public static FingerprintAuthManagerFactory create(
      Provider<UserSecretManager> tokenManagerProvider,
      Provider<FingerprintCipher> keyManagerProvider) {
    // The only way to build this factory, since the constructor is private.
    return new FingerprintAuthManagerFactory(tokenManagerProvider, keyManagerProvider);
  }
}
