package unnamed;

import nl.dorririx.melrevex.data.initializers.ThreetenInitializer_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ThreetenInitializerFactoryHolder {
  public static final ThreetenInitializer_Factory INSTANCE = new ThreetenInitializer_Factory();
}
