package unnamed;

import nl.dorririx.melrevex.data.initializers.PermissionCheckInitializer_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PermissionCheckInitializerFactoryHolder {
  public static final PermissionCheckInitializer_Factory INSTANCE = new PermissionCheckInitializer_Factory();
}
