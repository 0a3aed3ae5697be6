/*
 * Supplies MaintenanceMapper objects to Dagger, each built from a Resources value fetched from the
 * stored provider when get runs.
 */
package nl.dorririx.melrevex.data.mappers.maintenance;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceMapper_Factory implements Factory<MaintenanceMapper> {
  public final Provider<Resources> resourcesProvider;

  public MaintenanceMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MaintenanceMapper get() {
    // No instance is kept, so two get calls return two distinct mappers even if the provider
    // returns the same Resources.
    return newInstance(resourcesProvider.get());
  }

  public static MaintenanceMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new MaintenanceMapper_Factory(resourcesProvider);
  }

  /**
   * Used by get, and open to callers that already hold a Resources value.
   */
  public static MaintenanceMapper newInstance(Resources resources) {
    return new MaintenanceMapper(resources);
  }
}
