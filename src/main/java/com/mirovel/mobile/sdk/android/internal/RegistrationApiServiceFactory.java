/*
 * Dagger factory that supplies the OAuthTokenApi from RetrofitServicesModule.provideOAuthTokenApi,
 * fed by a Retrofit obtained through a Named binding, as the qualifier metadata records.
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
public final class RegistrationApiServiceFactory implements Factory<OAuthTokenApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RegistrationApiServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthTokenApi get() {
    // Nothing is memoised here: each get resolves the Retrofit provider and calls the module
    // again. A null result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthTokenApi(retrofitProvider.get()));
  }

  public static RegistrationApiServiceFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegistrationApiServiceFactory(module, retrofitProvider);
  }
}
