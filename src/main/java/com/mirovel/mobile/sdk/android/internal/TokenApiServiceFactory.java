/*
 * Dagger factory that supplies the PushTransactionApi made by
 * RetrofitServicesModule.providePushTransactionApi from a Retrofit injected through a Named
 * binding, as the qualifier metadata records.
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
public final class TokenApiServiceFactory implements Factory<PushTransactionApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private TokenApiServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTransactionApi get() {
    // Every get resolves the Retrofit provider and calls the module afresh. A null service makes
    // checkNotNullFromProvides throw NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.providePushTransactionApi(retrofitProvider.get()));
  }

  public static TokenApiServiceFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TokenApiServiceFactory(module, retrofitProvider);
  }
}
