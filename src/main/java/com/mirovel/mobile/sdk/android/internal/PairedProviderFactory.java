/*
 * Dagger factory that creates a new AuthenticatorPreferenceStore on every get() call, from a user
 * session holder and an authenticator manager. The private constructor leaves create() as the only
 * way to obtain the factory.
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
public final class PairedProviderFactory implements Factory<AuthenticatorPreferenceStore> {
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<AuthenticatorManager> authenticatorManagerProvider;

  private PairedProviderFactory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider) {
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
  }

  @Override
  public final AuthenticatorPreferenceStore get() {
    // Both providers are resolved only when get() runs. Their order must match the
    // AuthenticatorPreferenceStore constructor.
    return new AuthenticatorPreferenceStore(userSessionHolderProvider.get(), authenticatorManagerProvider.get());
  }

  public static PairedProviderFactory create(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<AuthenticatorManager> authenticatorManagerProvider) {
    return new PairedProviderFactory(userSessionHolderProvider, authenticatorManagerProvider);
  }
}
