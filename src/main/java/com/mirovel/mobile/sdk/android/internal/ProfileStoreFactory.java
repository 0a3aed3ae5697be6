/*
 * Dagger factory that builds a new UserProfileSetProvider from the UserProfileStore provider on
 * every get(). Its scope metadata names no scope, so nothing here marks the result for reuse.
 * create is the only entry point because the constructor is private.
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
public final class ProfileStoreFactory implements Factory<UserProfileSetProvider> {
  private final Provider<UserProfileStore> profileStoreProvider;

  private ProfileStoreFactory(Provider<UserProfileStore> profileStoreProvider) {
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public UserProfileSetProvider get() {
    return new UserProfileSetProvider(profileStoreProvider.get());
  }

  public static ProfileStoreFactory create(Provider<UserProfileStore> profileStoreProvider) {
    return new ProfileStoreFactory(profileStoreProvider);
  }
}
