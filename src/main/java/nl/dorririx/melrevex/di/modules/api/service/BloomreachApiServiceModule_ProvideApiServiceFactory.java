/*
 * Builds the BloomreachApiService from four inputs: an OkHttpClient, a Retrofit.Builder, a base
 * URL and an Interceptor. Each is pulled from its own provider and passed to
 * BloomreachApiServiceModule.INSTANCE.provideApiService. The DefaultHttpClient and Bloomreach
 * qualifiers select which bindings of these common types arrive here. The Interceptor is the
 * argument the module method names bloomreachAccessTokenInterceptor, and in this package a
 * Bloomreach-qualified Interceptor comes from
 * BloomreachApiServiceModule_ProvideBloomreachAccessTokenInterceptorFactory.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.BloomreachApiService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient",
  "nl.dorririx.melrevex.di.qualifiers.Bloomreach"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloomreachApiServiceModule_ProvideApiServiceFactory implements Factory<BloomreachApiService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<String> baseUrlProvider;

  // Typed only as Interceptor and taken fourth by the constructor and create(), so its position is
  // what keeps it matched to the module's access token parameter.
  public final Provider<Interceptor> interceptorProvider;

  public BloomreachApiServiceModule_ProvideApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider,
      Provider<Interceptor> interceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public BloomreachApiService get() {
    // Java evaluates the arguments left to right, so on every call the providers are asked in the
    // order client, builder, base URL, interceptor, which is the static method's parameter order.
    return provideApiService(okHttpClientProvider.get(), retrofitBuilderProvider.get(), baseUrlProvider.get(), interceptorProvider.get());
  }

  public static BloomreachApiServiceModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider,
      Provider<Interceptor> interceptorProvider) {
    return new BloomreachApiServiceModule_ProvideApiServiceFactory(okHttpClientProvider, retrofitBuilderProvider, baseUrlProvider, interceptorProvider);
  }

  public static BloomreachApiService provideApiService(OkHttpClient okHttpClient,
      Retrofit.Builder retrofitBuilder, String baseUrl, Interceptor bloomreachAccessTokenInterceptor) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(BloomreachApiServiceModule.INSTANCE.provideApiService(okHttpClient, retrofitBuilder, baseUrl, bloomreachAccessTokenInterceptor));
  }
}
