/*
 * Creates GetCurrentLocationUseCase instances, each handed the LocationProvider resolved from a
 * stored Provider. get resolves the dependency and delegates construction to newInstance, and
 * create builds the factory.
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
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  /**
   * Its type wraps the project's LocationProvider class in a javax.inject Provider, so get calls
   * this field's get to obtain the location dependency.
   */
  public final Provider<LocationProvider> locationProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // Each call builds a new use case; whether they share a LocationProvider is decided by the
    // provider's binding.
    return newInstance(locationProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationProvider> locationProvider) {
    return new GetCurrentLocationUseCase_Factory(locationProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationProvider locationProvider) {
    return new GetCurrentLocationUseCase(locationProvider);
  }
}
