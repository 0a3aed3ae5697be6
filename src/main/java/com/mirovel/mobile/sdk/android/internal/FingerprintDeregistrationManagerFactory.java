package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() call builds a separate FingerprintDeregistrationManager, and nothing is cached
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintDeregistrationManagerFactory implements Factory<FingerprintDeregistrationManager> {
  private final Provider<FingerprintAuthManager> firstProvider;

  private final Provider<AuthenticatorRepository> secondProvider;

  private final Provider<ClientAssertionProvider> thirdProvider;

  private final Provider<TokenRequestHandler> fourthProvider;

  private final Provider<AuthenticatorManager> fifthProvider;

  private FingerprintDeregistrationManagerFactory(Provider<FingerprintAuthManager> firstProvider,
      Provider<AuthenticatorRepository> secondProvider, Provider<ClientAssertionProvider> thirdProvider,
      Provider<TokenRequestHandler> fourthProvider, Provider<AuthenticatorManager> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public FingerprintDeregistrationManager get() {
    // The providers are resolved only here, at each get(), not in create(). Their positional order
    // must match the FingerprintDeregistrationManager constructor, because two of the arguments are manager
    // types that are easy to swap.
    return new FingerprintDeregistrationManager(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  // Only stores the providers; no dependency is created until get() runs.
  public static FingerprintDeregistrationManagerFactory create(Provider<FingerprintAuthManager> firstProvider,
      Provider<AuthenticatorRepository> secondProvider, Provider<ClientAssertionProvider> thirdProvider,
      Provider<TokenRequestHandler> fourthProvider, Provider<AuthenticatorManager> fifthProvider) {
    return new FingerprintDeregistrationManagerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }
}
