package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new IdentityProviderResolver from fresh provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityProviderResolverFactory implements Factory<IdentityProviderResolver> {
  // Despite its name, this provider supplies the BrowserRegistrationHandler, which is the first
  // constructor argument.
  private final Provider<BrowserRegistrationHandler> pinStorageProvider;

  // Despite its name, this provider supplies the CustomRegistrationManager, which is the second
  // constructor argument.
  private final Provider<CustomRegistrationManager> tokenStorageProvider;

  private IdentityProviderResolverFactory(Provider<BrowserRegistrationHandler> pinStorageProvider,
      Provider<CustomRegistrationManager> tokenStorageProvider) {
    this.pinStorageProvider = pinStorageProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public IdentityProviderResolver get() {
    return new IdentityProviderResolver(pinStorageProvider.get(), tokenStorageProvider.get());
  }

  public static IdentityProviderResolverFactory create(
      Provider<BrowserRegistrationHandler> pinStorageProvider,
      Provider<CustomRegistrationManager> tokenStorageProvider) {
    return new IdentityProviderResolverFactory(pinStorageProvider, tokenStorageProvider);
  }
}
