/*
 * Dagger factory producing UserProfileCreator from a CodeGenerator and a UserProfileStore, each
 * taken from its provider when get is called.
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
public final class UserSessionFactory implements Factory<UserProfileCreator> {
  private final Provider<CodeGenerator> sessionProvider;
  private final Provider<UserProfileStore> storeProvider;

  private UserSessionFactory(Provider<CodeGenerator> sessionProvider, Provider<UserProfileStore> storeProvider) {

    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserProfileCreator get() {
    // Builds a new UserProfileCreator on each call; the Singleton scope in the metadata is applied
    // by the component, not by this factory.
    return new UserProfileCreator(sessionProvider.get(), storeProvider.get());
  }

  /**
   * The only way to obtain the factory, because its constructor is private.
   */
  public static UserSessionFactory create(Provider<CodeGenerator> sessionProvider, Provider<UserProfileStore> storeProvider) {
    return new UserSessionFactory(sessionProvider, storeProvider);
  }
}
