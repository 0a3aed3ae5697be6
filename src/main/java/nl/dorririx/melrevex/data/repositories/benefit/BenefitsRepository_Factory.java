/*
 * Builds BenefitsRepository instances for dependency injection: the constructor or create stores
 * an ApiService provider, and each get call asks that provider for a service and passes it to
 * newInstance, which runs the repository constructor.
 */
package nl.dorririx.melrevex.data.repositories.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;

/**
 * The Singleton scope is only recorded here; get itself keeps no instance and builds a new
 * repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BenefitsRepository_Factory implements Factory<BenefitsRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public BenefitsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BenefitsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BenefitsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BenefitsRepository_Factory(apiServiceProvider);
  }

  public static BenefitsRepository newInstance(ApiService apiService) {
    return new BenefitsRepository(apiService);
  }
}
