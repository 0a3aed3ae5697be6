/*
 * Dagger factory that builds a ProfileValidityChecker from a UserDeregistrationManager provider.
 * The private constructor makes create the only way to obtain one.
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
public final class CoordinatorFactory implements Factory<ProfileValidityChecker> {
  private final Provider<UserDeregistrationManager> deRegistrationManagerProvider;

  private CoordinatorFactory(
      Provider<UserDeregistrationManager> deRegistrationManagerProvider) {
    this.deRegistrationManagerProvider = deRegistrationManagerProvider;
  }

  @Override
  public ProfileValidityChecker get() {
    // Asks the provider for its dependency and builds a new checker on every call, because this
    // factory caches nothing.
    return new ProfileValidityChecker(deRegistrationManagerProvider.get());
  }

  public static CoordinatorFactory create(
      Provider<UserDeregistrationManager> deRegistrationManagerProvider) {
    return new CoordinatorFactory(deRegistrationManagerProvider);
  }
}
