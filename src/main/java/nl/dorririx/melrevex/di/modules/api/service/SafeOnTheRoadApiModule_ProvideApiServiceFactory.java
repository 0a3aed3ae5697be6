/*
 * Builds the SafeOnTheRoadApiService from a Retrofit.Builder and a base URL, passed in that order
 * to SafeOnTheRoadApiModule.INSTANCE.provideApiService. The class has the same shape as the
 * NationalGeo factory, and the recorded qualifiers are what give it different bindings. Each get()
 * resolves both providers again, and the module result is null-checked.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.SafeOnTheRoadApiService;

import retrofit2.Retrofit;

/**
 * Qualified by Mirovel and SafeOnTheRoad rather than DefaultHttpClient, so its builder binding
 * differs from the one used by the NationalGeo service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.Mirovel",
  "nl.dorririx.melrevex.di.qualifiers.SafeOnTheRoad"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadApiModule_ProvideApiServiceFactory implements Factory<SafeOnTheRoadApiService> {
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<String> baseUrlProvider;

  public SafeOnTheRoadApiModule_ProvideApiServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public SafeOnTheRoadApiService get() {
    // The builder is resolved before the base URL on every call. A provider that throws stops the
    // call before the module is reached.
    return provideApiService(retrofitBuilderProvider.get(), baseUrlProvider.get());
  }

  public static SafeOnTheRoadApiModule_ProvideApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider) {
    return new SafeOnTheRoadApiModule_ProvideApiServiceFactory(retrofitBuilderProvider, baseUrlProvider);
  }

  public static SafeOnTheRoadApiService provideApiService(Retrofit.Builder retrofitBuilder,
      String baseUrl) {
    // Throws rather than returning null if the module yields no service.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadApiModule.INSTANCE.provideApiService(retrofitBuilder, baseUrl));
  }
}
