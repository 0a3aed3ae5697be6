package unnamed;

import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyListStateMapperImplFactoryHolder {
  public static final PolicyListStateMapperImpl_Factory INSTANCE = new PolicyListStateMapperImpl_Factory();
}
