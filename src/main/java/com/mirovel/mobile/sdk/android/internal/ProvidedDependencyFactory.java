/*
 * Supplies the UserSecretManager returned by TokenProviderModule.provideRefreshToken, fed with a
 * UserStorage and a SecuritySettingsStorage that each get() fetches from their providers. The
 * Named qualifier metadata keeps this binding apart from any other UserSecretManager binding built
 * from the same two inputs.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(
        "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class ProvidedDependencyFactory implements Factory<UserSecretManager> {
  private final TokenProviderModule module;

  private final Provider<UserStorage> storageProvider;

  private final Provider<SecuritySettingsStorage> cacheProvider;

  private ProvidedDependencyFactory(TokenProviderModule module,
      Provider<UserStorage> storageProvider, Provider<SecuritySettingsStorage> cacheProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserSecretManager get() {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideRefreshToken(storageProvider.get(), cacheProvider.get()));
  }

  public static ProvidedDependencyFactory create(TokenProviderModule module,
      Provider<UserStorage> storageProvider, Provider<SecuritySettingsStorage> cacheProvider) {
    return new ProvidedDependencyFactory(module, storageProvider, cacheProvider);
  }
}
