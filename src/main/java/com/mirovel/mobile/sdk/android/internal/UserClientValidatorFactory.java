/*
 * Dagger factory that receives six dependency providers through create and, on each get, resolves
 * them and passes the results by position to a new UserClientValidator. Every field is final and
 * set once in the private constructor, so a single factory can serve any number of get calls.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This factory itself builds a new
 * UserClientValidator on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserClientValidatorFactory implements Factory<UserClientValidator> {
  /**
   * The six provider fields map one to one onto the UserClientValidator constructor parameters.
   * Adding a dependency means changing the field list, the constructor, create and get together.
   */
  private final Provider<PinPolicyManager> pinPolicyManagerProvider;

  private final Provider<IdentityProviderRegistry> identityProviderRegistryProvider;

  private final Provider<UserProfileSetupManager> userProfileSetupManagerProvider;

  private final Provider<ClientConfigRepository> clientConfigRepositoryProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<ClientAssertionProvider> clientAssertionProviderProvider;

  /**
   * Private, so create is the only way in. The six Provider types all differ, so passing them in
   * the wrong order fails to compile.
   */
  private UserClientValidatorFactory(Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<IdentityProviderRegistry> identityProviderRegistryProvider,
      Provider<UserProfileSetupManager> userProfileSetupManagerProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider, Provider<ClientAssertionProvider> clientAssertionProviderProvider) {
    this.pinPolicyManagerProvider = pinPolicyManagerProvider;
    this.identityProviderRegistryProvider = identityProviderRegistryProvider;
    this.userProfileSetupManagerProvider = userProfileSetupManagerProvider;
    this.clientConfigRepositoryProvider = clientConfigRepositoryProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.clientAssertionProviderProvider = clientAssertionProviderProvider;
  }

  /**
   * Typed as Factory<UserClientValidator>, so get returns the validator without a cast. If one
   * provider's get throws, the providers to its right are not called and no validator is built.
   */
  @Override
  public final UserClientValidator get() {
    // Arguments must stay in the order of the UserClientValidator constructor. Each provider is
    // resolved once per get.
    return new UserClientValidator(pinPolicyManagerProvider.get(), identityProviderRegistryProvider.get(), userProfileSetupManagerProvider.get(), clientConfigRepositoryProvider.get(), errorHandlingTransformersProvider.get(), clientAssertionProviderProvider.get());
  }

  /**
   * Keeps the providers unresolved until get is called.
   */
  public static UserClientValidatorFactory create(Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<IdentityProviderRegistry> identityProviderRegistryProvider,
      Provider<UserProfileSetupManager> userProfileSetupManagerProvider,
      Provider<ClientConfigRepository> clientConfigRepositoryProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider, Provider<ClientAssertionProvider> clientAssertionProviderProvider
  ) {
    // Each call makes a new factory holding the provider references it was given.
    return new UserClientValidatorFactory(pinPolicyManagerProvider, identityProviderRegistryProvider, userProfileSetupManagerProvider, clientConfigRepositoryProvider, errorHandlingTransformersProvider, clientAssertionProviderProvider);
  }
}
