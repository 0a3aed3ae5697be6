/*
 * Creates GetLocationSettingsUseCase instances from a LocationProvider resolved through a stored
 * Provider, the same dependency type that GetCurrentLocationUseCase_Factory takes. get resolves it
 * and passes it to newInstance.
 */
package nl.dorririx.melrevex.data.usecases.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.providers.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationSettingsUseCase_Factory implements Factory<GetLocationSettingsUseCase> {
  /**
   * Whether this and the current-location factory receive the same LocationProvider object depends
   * on how that type is scoped.
   */
  public final Provider<LocationProvider> locationProvider;

  public GetLocationSettingsUseCase_Factory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public GetLocationSettingsUseCase get() {
    // Resolves the dependency at call time and returns a fresh use case each time.
    return newInstance(locationProvider.get());
  }

  public static GetLocationSettingsUseCase_Factory create(
      Provider<LocationProvider> locationProvider) {
    return new GetLocationSettingsUseCase_Factory(locationProvider);
  }

  public static GetLocationSettingsUseCase newInstance(LocationProvider locationProvider) {
    return new GetLocationSettingsUseCase(locationProvider);
  }
}
