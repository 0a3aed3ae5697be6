/*
 * Builds the HealthcareApiService from six inputs: three Interceptors told apart only by the
 * HealthcareToken, HealthcareTransformer and HealthcareEnvironment qualifiers, plus a base URL, an
 * OkHttpClient and a Retrofit.Builder. get() pulls each input from its provider and passes them,
 * in constructor order, to the static method. That method calls the module's Companion rather than
 * a module INSTANCE and null-checks the result. The remaining Healthcare and DefaultHttpClient
 * qualifiers select among other bindings of the String, OkHttpClient and Retrofit.Builder types.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.HealthcareApiService;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.interceptors.HealthcareToken",
  "nl.dorririx.melrevex.di.qualifiers.interceptors.HealthcareTransformer",
  "nl.dorririx.melrevex.di.qualifiers.interceptors.HealthcareEnvironment",
  "nl.dorririx.melrevex.di.qualifiers.Healthcare",
  "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareApiServiceModule_Companion_ProvideApiService$app_productionReleaseFactory implements Factory<HealthcareApiService> {
  // The three Interceptor providers share one type, so their order in the constructor and create()
  // is the only thing keeping the token, transformer and environment interceptors apart. Swapping
  // two of them still compiles and hands the module the wrong interceptor.
  public final Provider<Interceptor> tokenInterceptorProvider;

  public final Provider<Interceptor> transformerInterceptorProvider;

  public final Provider<Interceptor> environmentInterceptorProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HealthcareApiServiceModule_Companion_ProvideApiService$app_productionReleaseFactory(
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> transformerInterceptorProvider,
      Provider<Interceptor> environmentInterceptorProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.transformerInterceptorProvider = transformerInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public HealthcareApiService get() {
    // Arguments are evaluated left to right, so the token interceptor is resolved first and the
    // Retrofit.Builder last. All six inputs are fetched on every call, and nothing is reused
    // inside this class.
    return provideApiService$app_productionRelease(tokenInterceptorProvider.get(), transformerInterceptorProvider.get(), environmentInterceptorProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get(), retrofitBuilderProvider.get());
  }

  public static HealthcareApiServiceModule_Companion_ProvideApiService$app_productionReleaseFactory create(
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> transformerInterceptorProvider,
      Provider<Interceptor> environmentInterceptorProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HealthcareApiServiceModule_Companion_ProvideApiService$app_productionReleaseFactory(tokenInterceptorProvider, transformerInterceptorProvider, environmentInterceptorProvider, baseUrlProvider, okHttpClientProvider, retrofitBuilderProvider);
  }

  public static HealthcareApiService provideApiService$app_productionRelease(
      Interceptor tokenInterceptor, Interceptor transformerInterceptor,
      Interceptor environmentInterceptor, String baseUrl, OkHttpClient okHttpClient,
      Retrofit.Builder retrofitBuilder) {
    // Goes through HealthcareApiServiceModule.Companion, so the providing method lives on the
    // module's companion object rather than on a module instance. A null from it makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(HealthcareApiServiceModule.Companion.provideApiService$app_productionRelease(tokenInterceptor, transformerInterceptor, environmentInterceptor, baseUrl, okHttpClient, retrofitBuilder));
  }
}
