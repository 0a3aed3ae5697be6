/*
 * Dagger factory that supplies a CustomRegistrationApi. It passes the Retrofit instance from its
 * provider to RetrofitServicesModule.provideCustomRegistrationService.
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
public final class CustomRegistrationApiFactory implements Factory<CustomRegistrationApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CustomRegistrationApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofitProvider = retrofit;
  }

  @Override
  public CustomRegistrationApi get() {
    // Each call reads the Retrofit provider and asks the module again. If the module returns null,
    // checkNotNullFromProvides throws instead of injecting it.
    return Preconditions.checkNotNullFromProvides(module.provideCustomRegistrationService(retrofitProvider.get()));
  }

  public static CustomRegistrationApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofit) {
    return new CustomRegistrationApiFactory(module, retrofit);
  }
}
