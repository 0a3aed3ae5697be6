/*
 * Supplies GetRegionOfficesUseCase, whose only dependency is a RegionOfficeRepository obtained
 * through a stored Provider; get() resolves it on each call and newInstance() performs the
 * construction.
 */
package nl.dorririx.melrevex.data.usecases.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRegionOfficesUseCase_Factory implements Factory<GetRegionOfficesUseCase> {
  // Public and final: set once in the constructor, never reassigned, and read by get() each time
  // an instance is requested.
  public final Provider<RegionOfficeRepository> regionOfficeRepositoryProvider;

  public GetRegionOfficesUseCase_Factory(
      Provider<RegionOfficeRepository> regionOfficeRepositoryProvider) {
    this.regionOfficeRepositoryProvider = regionOfficeRepositoryProvider;
  }

  @Override
  public GetRegionOfficesUseCase get() {
    return newInstance(regionOfficeRepositoryProvider.get());
  }

  public static GetRegionOfficesUseCase_Factory create(
      Provider<RegionOfficeRepository> regionOfficeRepositoryProvider) {
    return new GetRegionOfficesUseCase_Factory(regionOfficeRepositoryProvider);
  }

  public static GetRegionOfficesUseCase newInstance(
      RegionOfficeRepository regionOfficeRepository) {
    // Passes the repository through unchanged; no null check is made here, so a null argument
    // reaches the use case constructor as is.
    return new GetRegionOfficesUseCase(regionOfficeRepository);
  }
}
