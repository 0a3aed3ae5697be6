/*
 * Supplies SafeOnTheRoadRepositoryImpl to Dagger from one SafeOnTheRoadApiService provider. get
 * resolves the provider and builds the repository through newInstance.
 */
package nl.dorririx.melrevex.data.repositories.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.SafeOnTheRoadApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeOnTheRoadRepositoryImpl_Factory implements Factory<SafeOnTheRoadRepositoryImpl> {
  // Set once in the constructor and final, so each factory instance is tied to one provider for
  // its lifetime.
  public final Provider<SafeOnTheRoadApiService> safeOnTheRoadApiServiceProvider;

  public SafeOnTheRoadRepositoryImpl_Factory(
      Provider<SafeOnTheRoadApiService> safeOnTheRoadApiServiceProvider) {
    this.safeOnTheRoadApiServiceProvider = safeOnTheRoadApiServiceProvider;
  }

  @Override
  public SafeOnTheRoadRepositoryImpl get() {
    return newInstance(safeOnTheRoadApiServiceProvider.get());
  }

  public static SafeOnTheRoadRepositoryImpl_Factory create(
      Provider<SafeOnTheRoadApiService> safeOnTheRoadApiServiceProvider) {
    return new SafeOnTheRoadRepositoryImpl_Factory(safeOnTheRoadApiServiceProvider);
  }

  // Static construction path that takes an already resolved SafeOnTheRoadApiService. Because get
  // delegates here, any change to how the repository is built belongs in this one method.
  public static SafeOnTheRoadRepositoryImpl newInstance(
      SafeOnTheRoadApiService safeOnTheRoadApiService) {
    return new SafeOnTheRoadRepositoryImpl(safeOnTheRoadApiService);
  }
}
