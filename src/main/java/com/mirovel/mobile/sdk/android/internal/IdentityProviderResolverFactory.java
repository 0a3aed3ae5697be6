/*
 * Unscoped Dagger factory that builds a new IdentityProviderResolver on every get(), pulling a
 * browser registration handler and a custom registration manager from their providers at that
 * moment. Which instances those return depends on how those providers are scoped.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityProviderResolverFactory implements Factory<IdentityProviderResolver> {
  // This provider supplies the BrowserRegistrationHandler, which is the first constructor
  // argument.
  private final Provider<BrowserRegistrationHandler> browserRegistrationHandlerProvider;

  // This provider supplies the CustomRegistrationManager, which is the second constructor
  // argument.
  private final Provider<CustomRegistrationManager> customRegistrationManagerProvider;

  private IdentityProviderResolverFactory(Provider<BrowserRegistrationHandler> browserRegistrationHandlerProvider,
      Provider<CustomRegistrationManager> customRegistrationManagerProvider) {
    this.browserRegistrationHandlerProvider = browserRegistrationHandlerProvider;
    this.customRegistrationManagerProvider = customRegistrationManagerProvider;
  }

  @Override
  public IdentityProviderResolver get() {
    // Argument order must match the IdentityProviderResolver constructor; the two provider types
    // differ, so a swap would not compile.
    return new IdentityProviderResolver(browserRegistrationHandlerProvider.get(), customRegistrationManagerProvider.get());
  }

  // The only entry point, as the constructor is private; the component passes its providers here.
  public static IdentityProviderResolverFactory create(
      Provider<BrowserRegistrationHandler> browserRegistrationHandlerProvider,
      Provider<CustomRegistrationManager> customRegistrationManagerProvider) {
    return new IdentityProviderResolverFactory(browserRegistrationHandlerProvider, customRegistrationManagerProvider);
  }
}
