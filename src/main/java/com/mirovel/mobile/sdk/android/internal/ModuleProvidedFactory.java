/*
 * Supplies the UserSecretManager built by TokenProviderModule.provideFingerprintRefreshToken from
 * a UserStorage and a SecuritySettingsStorage. Each get() fetches both dependencies and hands them
 * to the module method. The Named qualifier metadata lets this binding exist beside other
 * UserSecretManager bindings.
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
public final class ModuleProvidedFactory implements Factory<UserSecretManager> {
  private final TokenProviderModule module;

  private final Provider<UserStorage> storageProvider;

  private final Provider<SecuritySettingsStorage> cacheProvider;

  private ModuleProvidedFactory(TokenProviderModule module,
      Provider<UserStorage> storageProvider, Provider<SecuritySettingsStorage> cacheProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserSecretManager get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideFingerprintRefreshToken(storageProvider.get(), cacheProvider.get()));
  }

  public static ModuleProvidedFactory create(TokenProviderModule module,
      Provider<UserStorage> storageProvider, Provider<SecuritySettingsStorage> cacheProvider) {
    return new ModuleProvidedFactory(module, storageProvider, cacheProvider);
  }
}
