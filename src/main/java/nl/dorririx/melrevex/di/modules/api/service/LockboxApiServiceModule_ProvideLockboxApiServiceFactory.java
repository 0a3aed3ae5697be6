/*
 * Builds the LockboxApiService from an OkHttpClient, a Retrofit.Builder, an Interceptor and a base
 * URL, passed in that order to LockboxApiServiceModule.INSTANCE.provideLockboxApiService. The
 * Interceptor is the MirovelAccessToken binding, which
 * InterceptorModule_ProvideMirovelTokenInterceptorFactory supplies by wrapping a
 * MirovelTokenAuthenticationInterceptor. The factory stores only the four providers and asks all
 * of them on every get().
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.LockboxApiService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The DefaultHttpClient, MirovelAccessToken and Lockbox qualifiers select which client,
 * interceptor and base URL reach the module. Their types alone would not tell them apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient",
  "nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelAccessToken",
  "nl.dorririx.melrevex.di.qualifiers.Lockbox"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockboxApiServiceModule_ProvideLockboxApiServiceFactory implements Factory<LockboxApiService> {
  // The client input is typed only as OkHttpClient, so the recorded qualifiers are what decide
  // which client binding arrives here.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  // Holds the MirovelAccessToken-qualified interceptor, which reaches the module as
  // mirovelTokenInterceptor. Another Interceptor binding put here would still compile.
  public final Provider<Interceptor> interceptorProvider;

  // Plain String, set apart from the other base URL bindings only by the recorded qualifiers.
  public final Provider<String> baseUrlProvider;

  public LockboxApiServiceModule_ProvideLockboxApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Interceptor> interceptorProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.interceptorProvider = interceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public LockboxApiService get() {
    // The base URL is resolved last here, unlike in the Anonymous and Common factories where it
    // comes first. Each static method's parameter order decides this.
    return provideLockboxApiService(okHttpClientProvider.get(), retrofitBuilderProvider.get(), interceptorProvider.get(), baseUrlProvider.get());
  }

  public static LockboxApiServiceModule_ProvideLockboxApiServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Interceptor> interceptorProvider,
      Provider<String> baseUrlProvider) {
    return new LockboxApiServiceModule_ProvideLockboxApiServiceFactory(okHttpClientProvider, retrofitBuilderProvider, interceptorProvider, baseUrlProvider);
  }

  public static LockboxApiService provideLockboxApiService(OkHttpClient okHttpClient,
      Retrofit.Builder retrofitBuilder, Interceptor mirovelTokenInterceptor, String baseUrl) {
    // checkNotNullFromProvides turns a null from the module into an exception instead of letting
    // it be injected.
    return Preconditions.checkNotNullFromProvides(LockboxApiServiceModule.INSTANCE.provideLockboxApiService(okHttpClient, retrofitBuilder, mirovelTokenInterceptor, baseUrl));
  }
}
