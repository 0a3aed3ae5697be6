/*
 * Supplies RepairProviderRepositoryImpl to Dagger. create wraps an ApiService provider in this
 * factory, and each get resolves that provider and passes the result to newInstance.
 */
package nl.dorririx.melrevex.data.repositories.repairproviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepairProviderRepositoryImpl_Factory implements Factory<RepairProviderRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public RepairProviderRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RepairProviderRepositoryImpl get() {
    // Nothing is cached here: two calls to get yield two distinct repository objects, since
    // newInstance always uses new. Whether they share an ApiService depends on how its provider is
    // scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static RepairProviderRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new RepairProviderRepositoryImpl_Factory(apiServiceProvider);
  }

  public static RepairProviderRepositoryImpl newInstance(ApiService apiService) {
    return new RepairProviderRepositoryImpl(apiService);
  }
}
