/*
 * Supplies Dagger with a Retrofit.Builder built by RetrofitModule.provideNormalRetrofitBuilder
 * from an OkHttpClient and a Converter.Factory. It mirrors the Mirovel builder factory parameter
 * for parameter, but lists DefaultHttpClient where that factory lists Mirovel. The static method
 * forwards to the module's INSTANCE and rejects null.
 */
package nl.dorririx.melrevex.di.modules.api.httpclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * No scope is recorded, so this builder binding is unscoped while the client it is built from is
 * Singleton-scoped.
 */
@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient")
@DaggerGenerated
public final class RetrofitModule_ProvideNormalRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * The client comes from the DefaultHttpClient-qualified binding, so changing the qualifier here
   * changes which OkHttpClient and which interceptors back every call made through this builder.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitModule_ProvideNormalRetrofitBuilderFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved before the converter factory, each time a builder is requested.
    return provideNormalRetrofitBuilder(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideNormalRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitModule_ProvideNormalRetrofitBuilderFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit.Builder provideNormalRetrofitBuilder(OkHttpClient okHttpClient,
      Converter.Factory converterFactory) {
    // A null builder from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideNormalRetrofitBuilder(okHttpClient, converterFactory));
  }
}
