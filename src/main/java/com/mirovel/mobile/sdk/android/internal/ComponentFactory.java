/*
 * Dagger Factory that builds a UserRegistrator from twelve injected Provider objects. The static
 * create method captures the providers, and each get() call asks every provider for a value and
 * passes the results straight into the UserRegistrator constructor. The class itself keeps no
 * cached instance, so the Singleton scope recorded in the metadata annotation is not enforced
 * here. Any single instance must come from whatever holds this factory. Adding or reordering a
 * UserRegistrator dependency means changing the fields, the private constructor, create and get
 * together.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ComponentFactory implements Factory {
  /**
   * One Provider per UserRegistrator dependency, kept unresolved so that no value is requested
   * until get() runs.
   */
  private final Provider<PinPolicyManager> pinPolicyManagerProvider;
  private final Provider<UserProfileStore> profileRepositoryProvider;
  private final Provider<AuthenticatorManager> authenticatorManagerProvider;
  private final Provider<UserProfileCreator> userProfileCreatorProvider;
  private final Provider<ConfigStore> configStoreProvider;
  private final Provider<UserStorage> userStorageProvider;
  private final Provider<IdentityProviderResolver> identityProviderResolverProvider;
  private final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider;
  private final Provider<DeregistrationSession> deregistrationSessionProvider;
  private final Provider<FingerprintDeregistrationManager> fingerprintManagerProvider;
  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;
  private final Provider<ProfileErrorHandler> profileErrorHandlerProvider;

  /**
   * Private so that instances come only from create. Each argument is stored as-is, with no null
   * checks, so a null provider fails only later inside get().
   */
  private ComponentFactory(Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<UserProfileStore> profileRepositoryProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<UserProfileCreator> userProfileCreatorProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<IdentityProviderResolver> identityProviderResolverProvider,
      Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
      Provider<DeregistrationSession> deregistrationSessionProvider,
      Provider<FingerprintDeregistrationManager> fingerprintManagerProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    this.pinPolicyManagerProvider = pinPolicyManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.userProfileCreatorProvider = userProfileCreatorProvider;
    this.configStoreProvider = configStoreProvider;
    this.userStorageProvider = userStorageProvider;
    this.identityProviderResolverProvider = identityProviderResolverProvider;
    this.requestHandlerRegistryProvider = requestHandlerRegistryProvider;
    this.deregistrationSessionProvider = deregistrationSessionProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
    this.profileErrorHandlerProvider = profileErrorHandlerProvider;
  }

  @Override
  public Object get() {
    // Builds a new UserRegistrator on every call. Each provider's get() is called once per call,
    // in the same order as the constructor parameters. Whether a provider returns a shared or a
    // fresh object depends on that provider, not on this method.
    return new UserRegistrator(pinPolicyManagerProvider.get(),
        profileRepositoryProvider.get(),
        authenticatorManagerProvider.get(),
        userProfileCreatorProvider.get(),
        configStoreProvider.get(),
        userStorageProvider.get(),
        identityProviderResolverProvider.get(),
        requestHandlerRegistryProvider.get(),
        deregistrationSessionProvider.get(),
        fingerprintManagerProvider.get(),
        errorHandlingTransformersProvider.get(),
        profileErrorHandlerProvider.get());
  }

  /**
   * Static entry point that only forwards its twelve providers, in the same order, to the private
   * constructor.
   */
  public static ComponentFactory create(Provider<PinPolicyManager> pinPolicyManagerProvider,
      Provider<UserProfileStore> profileRepositoryProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider,
      Provider<UserProfileCreator> userProfileCreatorProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<IdentityProviderResolver> identityProviderResolverProvider,
      Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
      Provider<DeregistrationSession> deregistrationSessionProvider,
      Provider<FingerprintDeregistrationManager> fingerprintManagerProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider,
      Provider<ProfileErrorHandler> profileErrorHandlerProvider) {
    return new ComponentFactory(pinPolicyManagerProvider, profileRepositoryProvider, authenticatorManagerProvider,
        userProfileCreatorProvider, configStoreProvider, userStorageProvider, identityProviderResolverProvider,
        requestHandlerRegistryProvider, deregistrationSessionProvider, fingerprintManagerProvider,
        errorHandlingTransformersProvider, profileErrorHandlerProvider);
  }
}
