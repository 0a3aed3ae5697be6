package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() call builds a separate FingerprintManager2, and nothing is cached
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileRepositoryFactory2 implements Factory<FingerprintManager2> {
  private final Provider<FingerprintAuthManager> firstProvider;

  private final Provider<AuthenticatorManager2> secondProvider;

  private final Provider<ClientAssertionProvider> thirdProvider;

  private final Provider<TokenRequestHandler> fourthProvider;

  private final Provider<AuthenticatorManager> fifthProvider;

  private ProfileRepositoryFactory2(Provider<FingerprintAuthManager> firstProvider,
      Provider<AuthenticatorManager2> secondProvider, Provider<ClientAssertionProvider> thirdProvider,
      Provider<TokenRequestHandler> fourthProvider, Provider<AuthenticatorManager> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public FingerprintManager2 get() {
    // The providers are resolved only here, at each get(), not in create(). Their positional order
    // must match the FingerprintManager2 constructor, because two of the arguments are manager
    // types that are easy to swap.
    return new FingerprintManager2(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  // Only stores the providers; no dependency is created until get() runs.
  public static ProfileRepositoryFactory2 create(Provider<FingerprintAuthManager> firstProvider,
      Provider<AuthenticatorManager2> secondProvider, Provider<ClientAssertionProvider> thirdProvider,
      Provider<TokenRequestHandler> fourthProvider, Provider<AuthenticatorManager> fifthProvider) {
    return new ProfileRepositoryFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }
}
