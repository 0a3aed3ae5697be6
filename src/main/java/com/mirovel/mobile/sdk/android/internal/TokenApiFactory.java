/*
 * Dagger factory that supplies an EnrollmentKeysService. It passes the Retrofit instance from its
 * provider to RetrofitServicesModule.provideEnrollmentKeysService.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TokenApiFactory implements Factory<EnrollmentKeysService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private TokenApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofitProvider = retrofit;
  }

  @Override
  public EnrollmentKeysService get() {
    // Each call reads the Retrofit provider and calls the module again. A null return makes
    // checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideEnrollmentKeysService(retrofitProvider.get()));
  }

  public static TokenApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofit) {
    return new TokenApiFactory(module, retrofit);
  }
}
