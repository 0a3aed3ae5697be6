/*
 * Builds LegalAidRepository objects from a single ApiService provider, which is resolved inside
 * get() and passed to newInstance.
 */
package nl.dorririx.melrevex.data.repositories.legalaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;

/**
 * The Singleton scope is only recorded here: get() itself creates a new LegalAidRepository on
 * every call, and nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalAidRepository_Factory implements Factory<LegalAidRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public LegalAidRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LegalAidRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LegalAidRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LegalAidRepository_Factory(apiServiceProvider);
  }

  // Takes an already resolved ApiService and bypasses the provider.
  public static LegalAidRepository newInstance(ApiService apiService) {
    return new LegalAidRepository(apiService);
  }
}
