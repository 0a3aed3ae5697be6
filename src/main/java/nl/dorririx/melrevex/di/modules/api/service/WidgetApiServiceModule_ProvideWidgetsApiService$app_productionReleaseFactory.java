/*
 * Builds the WidgetApiService from a base URL and a Retrofit.Builder, passed in that order to
 * WidgetApiServiceModule.INSTANCE.provideWidgetsApiService$app_productionRelease. The Widgets and
 * DefaultHttpClient qualifiers select these inputs among other String and Retrofit.Builder
 * bindings. DefaultHttpClient also appears on the Anonymous, NationalGeo, Bloomreach, Lockbox and
 * Healthcare factories.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.WidgetApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.Widgets",
  "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetApiServiceModule_ProvideWidgetsApiService$app_productionReleaseFactory implements Factory<WidgetApiService> {
  // Taken first by the constructor and create(). The two providers differ in type argument, so a
  // swapped order does not compile.
  public final Provider<String> baseUrlProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public WidgetApiServiceModule_ProvideWidgetsApiService$app_productionReleaseFactory(
      Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public WidgetApiService get() {
    // Both providers are asked on every call, the base URL before the builder.
    return provideWidgetsApiService$app_productionRelease(baseUrlProvider.get(), retrofitBuilderProvider.get());
  }

  public static WidgetApiServiceModule_ProvideWidgetsApiService$app_productionReleaseFactory create(
      Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new WidgetApiServiceModule_ProvideWidgetsApiService$app_productionReleaseFactory(baseUrlProvider, retrofitBuilderProvider);
  }

  public static WidgetApiService provideWidgetsApiService$app_productionRelease(String baseUrl,
      Retrofit.Builder retrofitBuilder) {
    // Every call reaches the module, and a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(WidgetApiServiceModule.INSTANCE.provideWidgetsApiService$app_productionRelease(baseUrl, retrofitBuilder));
  }
}
