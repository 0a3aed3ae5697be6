/*
 * Dagger factory for UserProfileRepository, built from a ClientCredentialsProvider and a
 * SessionHolder. Its metadata names the Singleton scope, so Dagger caches the first result and
 * keeps one repository. get itself builds a new repository on every call.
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
public final class RegistrationFactory implements Factory<UserProfileRepository> {

  private final Provider<ClientCredentialsProvider> firstProvider;
  private final Provider<SessionHolder> secondProvider;

  /**
   * The constructor is private; create is the only way in and takes the providers in the same
   * order.
   */
  private RegistrationFactory(Provider<ClientCredentialsProvider> firstProvider, Provider<SessionHolder> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RegistrationFactory create(Provider<ClientCredentialsProvider> provider, Provider<SessionHolder> secondProvider) {
    return new RegistrationFactory(provider, secondProvider);
  }

  @Override
  public UserProfileRepository get() {
    // Both dependencies are read from their providers when get runs, in the order the repository
    // constructor takes them.
    return new UserProfileRepository(
        firstProvider.get(),
        secondProvider.get()
    );
  }
}
