/*
 * Builds the ApiService from a base URL string and a Retrofit.Builder. It hands both to
 * CommonApiServiceModule.INSTANCE.provideApiService and rejects a null result. get() resolves both
 * providers on every call, base URL first, and create() builds the factory around them.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;

import retrofit2.Retrofit;

/**
 * Shares the MainApi qualifier with the anonymous service but lists Mirovel where that one lists
 * DefaultHttpClient. The two services are therefore fed from different bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.MainApi",
  "nl.dorririx.melrevex.di.qualifiers.Mirovel"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonApiServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
  // Plain String, so nothing in its type stops a different base URL binding from being wired in.
  // The recorded qualifiers are what select the right one.
  public final Provider<String> baseUrlProvider;

  // Also asked on every get(), after the base URL. The Retrofit.Builder reaching the module is
  // whatever this provider returns at that moment.
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public CommonApiServiceModule_ProvideApiServiceFactory(Provider<String> baseUrlProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(baseUrlProvider.get(), retrofitBuilderProvider.get());
  }

  public static CommonApiServiceModule_ProvideApiServiceFactory create(
      Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new CommonApiServiceModule_ProvideApiServiceFactory(baseUrlProvider, retrofitBuilderProvider);
  }

  public static ApiService provideApiService(String baseUrl, Retrofit.Builder retrofitBuilder) {
    // Throws through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonApiServiceModule.INSTANCE.provideApiService(baseUrl, retrofitBuilder));
  }
}
