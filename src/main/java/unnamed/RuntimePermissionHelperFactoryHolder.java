package unnamed;

import nl.dorririx.melrevex.di.AppModule_ProvideRuntimePermissionHelperFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RuntimePermissionHelperFactoryHolder {
  public static final AppModule_ProvideRuntimePermissionHelperFactory INSTANCE = new AppModule_ProvideRuntimePermissionHelperFactory();
}
