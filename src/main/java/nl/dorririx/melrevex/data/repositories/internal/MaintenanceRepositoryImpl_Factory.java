/*
 * Supplies MaintenanceRepositoryImpl objects that need no dependencies; get() delegates to
 * newInstance, which constructs a fresh repository on every call.
 */
package nl.dorririx.melrevex.data.repositories.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MaintenanceFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceRepositoryImpl_Factory implements Factory<MaintenanceRepositoryImpl> {
  @Override
  public MaintenanceRepositoryImpl get() {
    return newInstance();
  }

  public static MaintenanceRepositoryImpl_Factory create() {
    // Returns the shared instance held by MaintenanceFactoryHolder rather than a new factory,
    // which works because this class has no fields to differ between instances.
    return MaintenanceFactoryHolder.INSTANCE;
  }

  public static MaintenanceRepositoryImpl newInstance() {
    return new MaintenanceRepositoryImpl();
  }
}
