package unnamed;

import nl.dorririx.melrevex.data.initializers.TimberInitializer_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class TimberInitializerFactoryHolder {
  public static final TimberInitializer_Factory INSTANCE = new TimberInitializer_Factory();
}
