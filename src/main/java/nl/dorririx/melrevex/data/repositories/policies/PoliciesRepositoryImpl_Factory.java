/*
 * Creates PoliciesRepositoryImpl objects from an ApiService, a PoliciesCache, a TokenStore and a
 * FeatureFlagBehavior. The constructor and create() store the four providers without calling them.
 * get() resolves them in that order, and newInstance passes the results to the repository
 * constructor, giving a new repository on each call.
 */
package nl.dorririx.melrevex.data.repositories.policies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;
import nl.dorririx.melrevex.data.cache.PoliciesCache;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesRepositoryImpl_Factory implements Factory<PoliciesRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<PoliciesCache> policiesCacheProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  // The parameter order matches the fields and the positional order used by get() and newInstance.
  // Each provider is kept for the lifetime of the factory.
  public PoliciesRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PoliciesCache> policiesCacheProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.policiesCacheProvider = policiesCacheProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public PoliciesRepositoryImpl get() {
    // A provider that throws stops resolution for that call. For example, if the cache provider
    // throws, neither the token store nor the feature-flag provider is asked, and no repository is
    // created.
    return newInstance(apiServiceProvider.get(), policiesCacheProvider.get(), tokenStoreProvider.get(), featureFlagBehaviorProvider.get());
  }

  public static PoliciesRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PoliciesCache> policiesCacheProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new PoliciesRepositoryImpl_Factory(apiServiceProvider, policiesCacheProvider, tokenStoreProvider, featureFlagBehaviorProvider);
  }

  // For callers with all four values ready; nothing is validated before the constructor runs.
  public static PoliciesRepositoryImpl newInstance(ApiService apiService,
      PoliciesCache policiesCache, TokenStore tokenStore,
      FeatureFlagBehavior featureFlagBehavior) {
    return new PoliciesRepositoryImpl(apiService, policiesCache, tokenStore, featureFlagBehavior);
  }
}
