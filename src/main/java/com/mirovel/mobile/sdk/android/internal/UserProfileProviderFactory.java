/*
 * Dagger factory for UserProfileProvider. get() takes a UserSessionHolder from the stored provider
 * and wraps it in a new UserProfileProvider on every call, since the binding carries no scope.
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
public final class UserProfileProviderFactory implements Factory<UserProfileProvider> {
  private final Provider<UserSessionHolder> provider;

  private UserProfileProviderFactory(Provider<UserSessionHolder> provider) {
    this.provider = provider;
  }

  @Override
  public UserProfileProvider get() {
    // A new wrapper is made each time, while the holder it wraps comes from that provider's own
    // binding.
    return new UserProfileProvider(provider.get());
  }

  public static UserProfileProviderFactory create(Provider<UserSessionHolder> provider) {
    return new UserProfileProviderFactory(provider);
  }
}
