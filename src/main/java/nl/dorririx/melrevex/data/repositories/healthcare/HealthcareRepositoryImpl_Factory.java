/*
 * Builds HealthcareRepositoryImpl objects from a HealthcareApiService, a
 * HealthcareBudgetFilterFactory, a HealthcareInfoCache and an AnonymousApiService. Each dependency
 * arrives through its own provider, stored by the constructor or create; get resolves them and
 * newInstance calls the repository constructor with them in that order. No instance or resolved
 * dependency is kept between calls.
 */
package nl.dorririx.melrevex.data.repositories.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.AnonymousApiService;
import nl.dorririx.melrevex.data.api.services.HealthcareApiService;
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache;
import nl.dorririx.melrevex.data.models.healthcare.budgets.list.HealthcareBudgetFilterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareRepositoryImpl_Factory implements Factory<HealthcareRepositoryImpl> {
  /**
   * Providers rather than resolved objects are held, so each get obtains its dependencies at call
   * time.
   */
  public final Provider<HealthcareApiService> healthcareApiServiceProvider;

  public final Provider<HealthcareBudgetFilterFactory> healthcareBudgetFilterFactoryProvider;

  public final Provider<HealthcareInfoCache> healthcareInfoCacheProvider;

  /**
   * The anonymous service comes last, matching its position in the repository constructor and in
   * newInstance.
   */
  public final Provider<AnonymousApiService> anonymousApiServiceProvider;

  public HealthcareRepositoryImpl_Factory(
      Provider<HealthcareApiService> healthcareApiServiceProvider,
      Provider<HealthcareBudgetFilterFactory> healthcareBudgetFilterFactoryProvider,
      Provider<HealthcareInfoCache> healthcareInfoCacheProvider,
      Provider<AnonymousApiService> anonymousApiServiceProvider) {
    this.healthcareApiServiceProvider = healthcareApiServiceProvider;
    this.healthcareBudgetFilterFactoryProvider = healthcareBudgetFilterFactoryProvider;
    this.healthcareInfoCacheProvider = healthcareInfoCacheProvider;
    this.anonymousApiServiceProvider = anonymousApiServiceProvider;
  }

  @Override
  public HealthcareRepositoryImpl get() {
    // Resolution runs left to right: healthcare API service, budget filter factory, info cache,
    // then anonymous service; an exception from any provider ends the call before the remaining
    // ones are asked and before the constructor runs.
    return newInstance(healthcareApiServiceProvider.get(), healthcareBudgetFilterFactoryProvider.get(), healthcareInfoCacheProvider.get(), anonymousApiServiceProvider.get());
  }

  public static HealthcareRepositoryImpl_Factory create(
      Provider<HealthcareApiService> healthcareApiServiceProvider,
      Provider<HealthcareBudgetFilterFactory> healthcareBudgetFilterFactoryProvider,
      Provider<HealthcareInfoCache> healthcareInfoCacheProvider,
      Provider<AnonymousApiService> anonymousApiServiceProvider) {
    return new HealthcareRepositoryImpl_Factory(healthcareApiServiceProvider, healthcareBudgetFilterFactoryProvider, healthcareInfoCacheProvider, anonymousApiServiceProvider);
  }

  /**
   * Static, so a caller holding already resolved dependencies can build the repository without any
   * providers.
   */
  public static HealthcareRepositoryImpl newInstance(HealthcareApiService healthcareApiService,
      HealthcareBudgetFilterFactory healthcareBudgetFilterFactory,
      HealthcareInfoCache healthcareInfoCache, AnonymousApiService anonymousApiService) {
    return new HealthcareRepositoryImpl(healthcareApiService, healthcareBudgetFilterFactory, healthcareInfoCache, anonymousApiService);
  }
}
