/*
 * Assembles CustomerRepositoryImpl objects from four dependencies: an ApiService, a CustomerCache,
 * a FeatureFlagBehavior and a ProcessRelationNumberUseCase. The constructor and create keep one
 * provider for each, get resolves all four, and newInstance passes them to the repository
 * constructor in the same order.
 */
package nl.dorririx.melrevex.data.repositories.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.cache.CustomerCache;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.usecases.profile.ProcessRelationNumberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerRepositoryImpl_Factory implements Factory<CustomerRepositoryImpl> {
  /**
   * The four provider fields are public and final; they are set once by the constructor and read
   * by get.
   */
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<CustomerCache> customerCacheProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<ProcessRelationNumberUseCase> processRelationNumberUseCaseProvider;

  public CustomerRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CustomerCache> customerCacheProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<ProcessRelationNumberUseCase> processRelationNumberUseCaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.customerCacheProvider = customerCacheProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.processRelationNumberUseCaseProvider = processRelationNumberUseCaseProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order: API
    // service, cache, feature flags, then the use case; if one provider throws, the later ones are
    // not called and no repository is built.
    return newInstance(apiServiceProvider.get(), customerCacheProvider.get(), featureFlagBehaviorProvider.get(), processRelationNumberUseCaseProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CustomerCache> customerCacheProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<ProcessRelationNumberUseCase> processRelationNumberUseCaseProvider) {
    return new CustomerRepositoryImpl_Factory(apiServiceProvider, customerCacheProvider, featureFlagBehaviorProvider, processRelationNumberUseCaseProvider);
  }

  /**
   * The parameter order mirrors the repository constructor; because all four types differ, passing
   * them in the wrong order would not compile.
   */
  public static CustomerRepositoryImpl newInstance(ApiService apiService,
      CustomerCache customerCache, FeatureFlagBehavior featureFlagBehavior,
      ProcessRelationNumberUseCase processRelationNumberUseCase) {
    return new CustomerRepositoryImpl(apiService, customerCache, featureFlagBehavior, processRelationNumberUseCase);
  }
}
