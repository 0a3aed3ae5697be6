/*
 * Builds the AnonymousApiService by pulling a base URL string and a Retrofit.Builder from their
 * providers and handing both to AnonymousApiServiceModule.INSTANCE. The MainApi and
 * DefaultHttpClient qualifiers recorded on the class are what pick these String and
 * Retrofit.Builder bindings out of others of the same types. The factory holds only the two
 * providers, and each get() asks both of them and calls the module again.
 */
package nl.dorririx.melrevex.di.modules.api.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.AnonymousApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "nl.dorririx.melrevex.di.qualifiers.MainApi",
  "nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnonymousApiServiceModule_ProvideAnonymousApiService$app_productionReleaseFactory implements Factory<AnonymousApiService> {
  // A plain String type, so the recorded qualifiers are the only thing that keeps another base URL
  // binding from being wired in here.
  public final Provider<String> baseUrlProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public AnonymousApiServiceModule_ProvideAnonymousApiService$app_productionReleaseFactory(
      Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AnonymousApiService get() {
    // The base URL is resolved before the builder, following the module method's parameter order.
    return provideAnonymousApiService$app_productionRelease(baseUrlProvider.get(), retrofitBuilderProvider.get());
  }

  public static AnonymousApiServiceModule_ProvideAnonymousApiService$app_productionReleaseFactory create(
      Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new AnonymousApiServiceModule_ProvideAnonymousApiService$app_productionReleaseFactory(baseUrlProvider, retrofitBuilderProvider);
  }

  public static AnonymousApiService provideAnonymousApiService$app_productionRelease(
      String baseUrl, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(AnonymousApiServiceModule.INSTANCE.provideAnonymousApiService$app_productionRelease(baseUrl, retrofitBuilder));
  }
}
