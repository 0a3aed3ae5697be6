/*
 * Dagger factory that hands out the LoginTokenApi built by
 * RetrofitServicesModule.provideLoginTokenApi. Each get pulls a Retrofit from the injected
 * provider and passes it to the module, and this class caches nothing itself.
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
public final class AuthApiServiceFactory implements Factory<LoginTokenApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AuthApiServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginTokenApi get() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails at injection time and is never handed to callers.
    return Preconditions.checkNotNullFromProvides(module.provideLoginTokenApi(retrofitProvider.get()));
  }

  public static AuthApiServiceFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiServiceFactory(module, retrofitProvider);
  }
}
