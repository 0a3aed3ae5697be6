/*
 * Builds the NationalGeoService from a Retrofit.Builder and a base URL, passing both to
 * NationalGeoApiServiceModule.INSTANCE.provideApiService$app_productionRelease and rejecting a
 * null result. Unlike the Anonymous, Common and Widget factories, it takes the builder first and
 * the base URL second. The constructor, create(), get() and the static method all keep that order.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.NationalGeoService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient",
  "nl.dorririx.melrevex.di.qualifiers.NationalGeo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NationalGeoApiServiceModule_ProvideApiService$app_productionReleaseFactory implements Factory<NationalGeoService> {
  // The two providers have different type arguments, so swapping the builder and base URL
  // arguments fails to compile instead of miswiring.
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<String> baseUrlProvider;

  public NationalGeoApiServiceModule_ProvideApiService$app_productionReleaseFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public NationalGeoService get() {
    // Both providers are asked on every call, the builder before the base URL.
    return provideApiService$app_productionRelease(retrofitBuilderProvider.get(), baseUrlProvider.get());
  }

  public static NationalGeoApiServiceModule_ProvideApiService$app_productionReleaseFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<String> baseUrlProvider) {
    return new NationalGeoApiServiceModule_ProvideApiService$app_productionReleaseFactory(retrofitBuilderProvider, baseUrlProvider);
  }

  public static NationalGeoService provideApiService$app_productionRelease(
      Retrofit.Builder retrofitBuilder, String baseUrl) {
    // A null from the module ends in an exception from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NationalGeoApiServiceModule.INSTANCE.provideApiService$app_productionRelease(retrofitBuilder, baseUrl));
  }
}
