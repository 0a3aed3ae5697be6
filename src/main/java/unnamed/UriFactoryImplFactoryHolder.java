package unnamed;

import nl.dorririx.melrevex.data.providers.UriFactoryImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class UriFactoryImplFactoryHolder {
  public static final UriFactoryImpl_Factory INSTANCE = new UriFactoryImpl_Factory();
}
