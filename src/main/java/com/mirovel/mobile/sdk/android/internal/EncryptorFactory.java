/*
 * Dagger factory that builds a new ChangePinManager on every get() call from four injected
 * providers. Instances come only through the static create(), because the constructor is private.
 * The factory holds only the providers, so it adds no caching of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EncryptorFactory implements Factory<ChangePinManager> {
  private final Provider<UserClientValidator> userClientValidatorProvider;

  /**
   * Supplies a ChangePinExecutor, which is passed as the second ChangePinManager constructor
   * argument.
   */
  private final Provider<ChangePinExecutor> changePinManagerProvider;

  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<ChangePinErrorMapper> changePinErrorMapperProvider;

  private EncryptorFactory(Provider<UserClientValidator> userClientValidatorProvider,
      Provider<ChangePinExecutor> changePinManagerProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<ChangePinErrorMapper> changePinErrorMapperProvider) {
    this.userClientValidatorProvider = userClientValidatorProvider;
    this.changePinManagerProvider = changePinManagerProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.changePinErrorMapperProvider = changePinErrorMapperProvider;
  }

  @Override
  public final ChangePinManager get() {
    // Each provider is asked at this point, not when the factory is created, so whether a
    // dependency is shared or fresh depends on its own provider. The argument order must match the
    // ChangePinManager constructor.
    return new ChangePinManager(userClientValidatorProvider.get(), changePinManagerProvider.get(),
        clientCredentialsManagerProvider.get(), changePinErrorMapperProvider.get());
  }

  public static EncryptorFactory create(Provider<UserClientValidator> userClientValidatorProvider,
      Provider<ChangePinExecutor> changePinManagerProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<ChangePinErrorMapper> changePinErrorMapperProvider) {
    return new EncryptorFactory(userClientValidatorProvider, changePinManagerProvider,
        clientCredentialsManagerProvider, changePinErrorMapperProvider);
  }
}
