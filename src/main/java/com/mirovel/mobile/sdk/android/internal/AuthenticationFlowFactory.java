/*
 * Builds AuthenticationFlow objects for Dagger from eleven injected providers. create() only
 * stores the providers, so no dependency is resolved until get(). Each get() calls every provider
 * once, in constructor order, and passes the results straight into the AuthenticationFlow
 * constructor. The factory keeps no other state and never caches what it builds.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationFlow. Each get() builds a new instance from fresh provider
 * lookups. Singleton scoping is applied by the component that holds this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthenticationFlowFactory implements Factory<AuthenticationFlow> {
  /**
   * The eleven provider fields follow the AuthenticationFlow constructor parameters one for one.
   */
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CryptoProvider> cryptoProvider;

  private final Provider<DeviceKeyManager> deviceKeyManager;

  /**
   * Supplies the client configuration model from the public model package, the only dependency
   * here that does not come from this internal package.
   */
  private final Provider<MirovelClientConfigModel> configModel;

  private final Provider<ClientInfoProvider> clientInfoProvider;

  private final Provider<JwtPayloadBuilder> jwtPayloadBuilder;

  private final Provider<JwtAssertionFetcher> jwtAssertionFetcher;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<TokenRepository> tokenRepository;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformers;

  private final Provider<ClientCredentialsManager> clientCredentialsManager;

  /**
   * Only stores the references. A null provider is not rejected here and would first fail with a
   * NullPointerException when get() dereferences it.
   */
  private AuthenticationFlowFactory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CryptoProvider> cryptoProvider,
      Provider<DeviceKeyManager> deviceKeyManager,
      Provider<MirovelClientConfigModel> configModel,
      Provider<ClientInfoProvider> clientInfoProvider,
      Provider<JwtPayloadBuilder> jwtPayloadBuilder,
      Provider<JwtAssertionFetcher> jwtAssertionFetcher,
      Provider<StorageProvider> storageProvider,
      Provider<TokenRepository> tokenRepository,
      Provider<ErrorHandlingTransformers> errorHandlingTransformers,
      Provider<ClientCredentialsManager> clientCredentialsManager) {
    // The fields are final and assigned once, so one factory always draws from the same eleven
    // providers for its whole life.
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.cryptoProvider = cryptoProvider;
    this.deviceKeyManager = deviceKeyManager;
    this.configModel = configModel;
    this.clientInfoProvider = clientInfoProvider;
    this.jwtPayloadBuilder = jwtPayloadBuilder;
    this.jwtAssertionFetcher = jwtAssertionFetcher;
    this.storageProvider = storageProvider;
    this.tokenRepository = tokenRepository;
    this.errorHandlingTransformers = errorHandlingTransformers;
    this.clientCredentialsManager = clientCredentialsManager;
  }

  /**
   * Any exception thrown by a provider or by the AuthenticationFlow constructor leaves get()
   * unchanged, and the providers after the failing one are not called, because arguments are
   * evaluated left to right.
   */
  @Override
  public final AuthenticationFlow get() {
    // Every provider is queried on each call, so an unscoped dependency gives a new object per
    // AuthenticationFlow built.
    return
        new AuthenticationFlow(
            userProfileRepositoryProvider.get(),
            cryptoProvider.get(),
            deviceKeyManager.get(),
            configModel.get(),
            clientInfoProvider.get(),
            jwtPayloadBuilder.get(),
            jwtAssertionFetcher.get(),
            storageProvider.get(),
            tokenRepository.get(),
            errorHandlingTransformers.get(),
            clientCredentialsManager.get()
    );
  }

  /**
   * The constructor is private, so this is the only way in. Arguments must stay in the same order
   * as the constructor and the get() call.
   */
  public static AuthenticationFlowFactory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CryptoProvider> cryptoProvider,
      Provider<DeviceKeyManager> deviceKeyManager,
      Provider<MirovelClientConfigModel> configModel,
      Provider<ClientInfoProvider> clientInfoProvider,
      Provider<JwtPayloadBuilder> jwtPayloadBuilder,
      Provider<JwtAssertionFetcher> jwtAssertionFetcher,
      Provider<StorageProvider> storageProvider,
      Provider<TokenRepository> tokenRepository,
      Provider<ErrorHandlingTransformers> errorHandlingTransformers,
      Provider<ClientCredentialsManager> clientCredentialsManager) {
    // Unlike the no-argument factories in this package, which hand out a held INSTANCE, each call
    // here returns a new factory, so two calls with the same providers give two distinct objects.
    return new AuthenticationFlowFactory(
        userProfileRepositoryProvider,
        cryptoProvider,
        deviceKeyManager,
        configModel,
        clientInfoProvider,
        jwtPayloadBuilder,
        jwtAssertionFetcher,
        storageProvider,
        tokenRepository,
        errorHandlingTransformers,
        clientCredentialsManager
    );
  }
}
