/*
 * Builds the named Retrofit binding by passing the client configuration, the HttpClientProvider
 * and the Gson instance to SdkRetrofitModule.providePrivateRetrofit. create() captures the module
 * and the three providers; get() fetches each dependency in that order and rejects a null result.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.Gson;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit instance from SdkRetrofitModule.providePrivateRetrofit.
 */
@DaggerGenerated
@QualifierMetadata(
        "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitFactory implements Factory<Retrofit> {
  /**
   * The module is held directly rather than through a Provider, and get() calls
   * providePrivateRetrofit on it.
   */
  private final SdkRetrofitModule module;

  private final Provider<MirovelClientConfigModel> configProvider;

  private final Provider<HttpClientProvider> clientProvider;

  private final Provider<Gson> gsonProvider;

  private RetrofitFactory(SdkRetrofitModule module, Provider<MirovelClientConfigModel> configProvider,
      Provider<HttpClientProvider> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // A null from providePrivateRetrofit makes checkNotNullFromProvides throw a
    // NullPointerException. Each get() asks the module again, so every call yields a new Retrofit
    // unless the module returns one it already holds.
    return Preconditions.checkNotNullFromProvides(module.providePrivateRetrofit(configProvider.get(), clientProvider.get(), gsonProvider.get()));
  }

  public static RetrofitFactory create(SdkRetrofitModule module,
      Provider<MirovelClientConfigModel> configProvider, Provider<HttpClientProvider> clientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, configProvider, clientProvider, gsonProvider);
  }
}
