package unnamed;

import nl.dorririx.melrevex.data.mappers.PolicyCodeMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyCodeMapperFactoryHolder {
  public static final PolicyCodeMapperImpl_Factory INSTANCE = new PolicyCodeMapperImpl_Factory();
}
