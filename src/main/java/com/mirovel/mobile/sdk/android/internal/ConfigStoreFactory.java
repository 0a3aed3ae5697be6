/*
 * Dagger factory for ConfigStore. It holds providers for the two constructor dependencies and
 * pulls one value from each on every get. get itself builds a new ConfigStore each time; the
 * Singleton scope and Named qualifier recorded in the annotations are not enforced by this class.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigStoreFactory implements Factory<ConfigStore> {
  private final Provider<UserSecretManager> userSecretManagerProvider;

  private final Provider<KeyEncryptor> keyEncryptorProvider;

  private ConfigStoreFactory(Provider<UserSecretManager> userSecretManagerProvider,
      Provider<KeyEncryptor> keyEncryptorProvider) {
    this.userSecretManagerProvider = userSecretManagerProvider;
    this.keyEncryptorProvider = keyEncryptorProvider;
  }

  @Override
  public ConfigStore get() {
    // Argument order matches the ConfigStore constructor: the secret manager first, then the
    // encryptor.
    return new ConfigStore(userSecretManagerProvider.get(), keyEncryptorProvider.get());
  }

  // create only stores the providers; no dependency is resolved until get runs.
  public static ConfigStoreFactory create(Provider<UserSecretManager> userSecretManagerProvider,
      Provider<KeyEncryptor> keyEncryptorProvider) {
    return new ConfigStoreFactory(userSecretManagerProvider, keyEncryptorProvider);
  }
}
