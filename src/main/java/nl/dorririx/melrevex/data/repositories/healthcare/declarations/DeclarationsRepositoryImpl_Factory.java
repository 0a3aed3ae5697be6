/*
 * Creates DeclarationsRepositoryImpl objects that combine a HealthcareApiService with a
 * DeclarationsMapper; both arrive through providers kept by the constructor or create, and get
 * resolves them before delegating to newInstance.
 */
package nl.dorririx.melrevex.data.repositories.healthcare.declarations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.HealthcareApiService;
import nl.dorririx.melrevex.data.mappers.DeclarationsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeclarationsRepositoryImpl_Factory implements Factory<DeclarationsRepositoryImpl> {
  public final Provider<HealthcareApiService> healthcareApiServiceProvider;

  /**
   * The mapper comes through its own provider, so whether repositories share one mapper depends on
   * what that provider returns.
   */
  public final Provider<DeclarationsMapper> declarationsMapperProvider;

  public DeclarationsRepositoryImpl_Factory(
      Provider<HealthcareApiService> healthcareApiServiceProvider,
      Provider<DeclarationsMapper> declarationsMapperProvider) {
    this.healthcareApiServiceProvider = healthcareApiServiceProvider;
    this.declarationsMapperProvider = declarationsMapperProvider;
  }

  @Override
  public DeclarationsRepositoryImpl get() {
    // The service provider is asked first and the mapper provider second; every call produces a
    // new repository.
    return newInstance(healthcareApiServiceProvider.get(), declarationsMapperProvider.get());
  }

  /**
   * Only stores the two providers, so building this factory never triggers resolution of either
   * dependency.
   */
  public static DeclarationsRepositoryImpl_Factory create(
      Provider<HealthcareApiService> healthcareApiServiceProvider,
      Provider<DeclarationsMapper> declarationsMapperProvider) {
    return new DeclarationsRepositoryImpl_Factory(healthcareApiServiceProvider, declarationsMapperProvider);
  }

  public static DeclarationsRepositoryImpl newInstance(HealthcareApiService healthcareApiService,
      DeclarationsMapper declarationsMapper) {
    return new DeclarationsRepositoryImpl(healthcareApiService, declarationsMapper);
  }
}
