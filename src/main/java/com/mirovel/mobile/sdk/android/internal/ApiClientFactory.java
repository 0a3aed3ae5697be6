/*
 * Dagger factory that supplies a CustomAuthenticatorService. It takes the Retrofit instance from
 * its provider and passes it to RetrofitServicesModule.provideCustomAuthenticatorService.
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
public final class ApiClientFactory implements Factory<CustomAuthenticatorService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiClientFactory(RetrofitServicesModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofitProvider = retrofit;
  }

  @Override
  public CustomAuthenticatorService get() {
    // Each call reads the Retrofit provider and calls the module again. If the module returns
    // null, checkNotNullFromProvides throws, so null is never injected.
    return Preconditions.checkNotNullFromProvides(module.provideCustomAuthenticatorService(retrofitProvider.get()));
  }

  public static ApiClientFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofit) {
    return new ApiClientFactory(module, retrofit);
  }
}
