/*
 * Dagger factory for ClientService that calls RetrofitServicesModule.provideDcrService with the
 * Retrofit from its provider on each get. In the module that parameter is qualified RetrofitDCR,
 * unlike the other services there.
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
public final class DcrServiceFactory implements Factory<ClientService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DcrServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientService get() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDcrService(retrofitProvider.get()));
  }

  public static DcrServiceFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DcrServiceFactory(module, retrofitProvider);
  }
}
