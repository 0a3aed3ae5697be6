package unnamed;

import nl.dorririx.melrevex.data.mappers.remote.ChangeAddressBodyMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ChangeAddressBodyMapperFactories {
  public static final ChangeAddressBodyMapperImpl_Factory factory = new ChangeAddressBodyMapperImpl_Factory();
}
