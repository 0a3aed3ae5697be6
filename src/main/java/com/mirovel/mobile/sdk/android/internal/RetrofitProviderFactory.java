/*
 * Supplies the RetrofitDCR instance by delegating to the module. Nothing is memoised here, so each
 * get resolves all three providers again and asks the module for a new Retrofit.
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
 * Dagger factory for the Retrofit from SdkRetrofitModule.provideDcrRetrofit. It needs the client
 * config, the HTTP client provider and Gson.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitProviderFactory implements Factory<Retrofit> {
  /**
   * Module instance whose provideDcrRetrofit builds the Retrofit. The providers below feed its
   * three arguments.
   */
  private final SdkRetrofitModule module;

  private final Provider<MirovelClientConfigModel> configProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so instances come only from create, which takes the module and its three providers.
   */
  private RetrofitProviderFactory(SdkRetrofitModule module,
      Provider<MirovelClientConfigModel> configProvider,
      Provider<HttpClientProvider> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Provider order matches provideDcrRetrofit's parameters: config, then HttpClientProvider,
    // then Gson. A null return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideDcrRetrofit(configProvider.get(), httpClientProvider.get(), gsonProvider.get()));
  }

  public static RetrofitProviderFactory create(SdkRetrofitModule module,
      Provider<MirovelClientConfigModel> configProvider,
      Provider<HttpClientProvider> httpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitProviderFactory(module, configProvider, httpClientProvider, gsonProvider);
  }
}
