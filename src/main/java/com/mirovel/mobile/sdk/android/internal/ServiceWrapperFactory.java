/*
 * Dagger factory that supplies a DbSaltStore by wrapping the PreferencesStorage taken from its
 * single provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ServiceWrapperFactory implements Factory<DbSaltStore> {
  private final Provider<PreferencesStorage> provider;

  private ServiceWrapperFactory(Provider<PreferencesStorage> provider1) {
    this.provider = provider1;
  }

  @Override
  public DbSaltStore get() {
    // The provider is read and a new DbSaltStore is built on every call.
    return new DbSaltStore(provider.get());
  }

  public static ServiceWrapperFactory create(Provider<PreferencesStorage> provider1) {
    return new ServiceWrapperFactory(provider1);
  }
}
