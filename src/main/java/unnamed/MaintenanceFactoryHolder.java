package unnamed;

import nl.dorririx.melrevex.data.repositories.internal.MaintenanceRepositoryImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MaintenanceFactoryHolder {
  public static final MaintenanceRepositoryImpl_Factory INSTANCE = new MaintenanceRepositoryImpl_Factory();
}
