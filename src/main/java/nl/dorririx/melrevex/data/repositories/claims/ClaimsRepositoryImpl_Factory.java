/*
 * Produces ClaimsRepositoryImpl objects from an ApiService provider: create or the constructor
 * captures the provider, and get resolves it and delegates to newInstance.
 */
package nl.dorririx.melrevex.data.repositories.claims;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsRepositoryImpl_Factory implements Factory<ClaimsRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public ClaimsRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClaimsRepositoryImpl get() {
    // No instance is cached, so two get calls yield two repositories, which share one ApiService
    // only if its provider returns the same object.
    return newInstance(apiServiceProvider.get());
  }

  public static ClaimsRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ClaimsRepositoryImpl_Factory(apiServiceProvider);
  }

  public static ClaimsRepositoryImpl newInstance(ApiService apiService) {
    return new ClaimsRepositoryImpl(apiService);
  }
}
