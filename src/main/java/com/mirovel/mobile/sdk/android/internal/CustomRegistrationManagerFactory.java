/*
 * Builds CustomRegistrationManager from six providers, one per constructor argument. create only
 * stores the providers and resolves none of them. Each get call asks every provider for a value
 * and constructs a new manager. The class itself keeps no instance, so single-instance behaviour
 * is not enforced here; the Singleton scope metadata describes how the binding is declared.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomRegistrationManagerFactory implements Factory<CustomRegistrationManager> {
  private final Provider<IdentityProviderRegistry> identityProviderRegistryProvider;

  private final Provider<CustomRegistrationRepository> customRegistrationRepositoryProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<ClientAssertionProvider> clientAssertionProviderProvider;

  private final Provider<DeregistrationSession> deregistrationSessionProvider;

  /**
   * Private, so instances come only from create.
   */
  private CustomRegistrationManagerFactory(
      Provider<IdentityProviderRegistry> identityProviderRegistryProvider,
      Provider<CustomRegistrationRepository> customRegistrationRepositoryProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<ClientAssertionProvider> clientAssertionProviderProvider,
      Provider<DeregistrationSession> deregistrationSessionProvider) {
    this.identityProviderRegistryProvider = identityProviderRegistryProvider;
    this.customRegistrationRepositoryProvider = customRegistrationRepositoryProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.clientAssertionProviderProvider = clientAssertionProviderProvider;
    this.deregistrationSessionProvider = deregistrationSessionProvider;
  }

  @Override
  public CustomRegistrationManager get() {
    // Arguments follow the manager constructor in order: registry, repository, transformers,
    // session holder, assertion provider, deregistration session. Each type differs, so a
    // reordering fails to compile.
    return new CustomRegistrationManager(identityProviderRegistryProvider.get(), customRegistrationRepositoryProvider.get(), errorHandlingTransformersProvider.get(), userSessionHolderProvider.get(), clientAssertionProviderProvider.get(), deregistrationSessionProvider.get());
  }

  /**
   * Static entry point. No provider is resolved here; resolution happens on each get.
   */
  public static CustomRegistrationManagerFactory create(
      Provider<IdentityProviderRegistry> identityProviderRegistryProvider,
      Provider<CustomRegistrationRepository> customRegistrationRepositoryProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<ClientAssertionProvider> clientAssertionProviderProvider,
      Provider<DeregistrationSession> deregistrationSessionProvider) {
    return new CustomRegistrationManagerFactory(identityProviderRegistryProvider, customRegistrationRepositoryProvider, errorHandlingTransformersProvider, userSessionHolderProvider, clientAssertionProviderProvider, deregistrationSessionProvider);
  }
}
