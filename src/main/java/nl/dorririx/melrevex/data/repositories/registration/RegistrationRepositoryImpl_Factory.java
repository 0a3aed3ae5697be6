/*
 * Builds RegistrationRepositoryImpl instances for Dagger from a single AnonymousApiService
 * provider, which is stored at construction and queried on each get.
 */
package nl.dorririx.melrevex.data.repositories.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.AnonymousApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  public final Provider<AnonymousApiService> anonymousApiServiceProvider;

  public RegistrationRepositoryImpl_Factory(
      Provider<AnonymousApiService> anonymousApiServiceProvider) {
    this.anonymousApiServiceProvider = anonymousApiServiceProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository through newInstance, so
    // this factory keeps no instance between calls.
    return newInstance(anonymousApiServiceProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<AnonymousApiService> anonymousApiServiceProvider) {
    return new RegistrationRepositoryImpl_Factory(anonymousApiServiceProvider);
  }

  // Static path that takes an already built AnonymousApiService instead of a provider. get routes
  // through it, so both paths use the same constructor call.
  public static RegistrationRepositoryImpl newInstance(AnonymousApiService anonymousApiService) {
    return new RegistrationRepositoryImpl(anonymousApiService);
  }
}
