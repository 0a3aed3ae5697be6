/*
 * Dagger factory that builds a UserAuthStatusLoader from a RegistrationChecker provider; the
 * private constructor means instances come only from the static create().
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthStatusLoaderFactory implements Factory<UserAuthStatusLoader> {
  private final Provider<RegistrationChecker> provider;

  private AuthStatusLoaderFactory(Provider<RegistrationChecker> provider) {
    this.provider = provider;
  }

  @Override
  public UserAuthStatusLoader get() {
    // The checker is resolved on each get() and a new loader is built every time, so any reuse as
    // a singleton happens outside this factory.
    RegistrationChecker repository = provider.get();
    return new UserAuthStatusLoader(repository);
  }

  public static AuthStatusLoaderFactory create(Provider<RegistrationChecker> provider) {
    return new AuthStatusLoaderFactory(provider);
  }
}
