package unnamed;

import nl.dorririx.melrevex.data.mappers.PolicyExtraInfoFieldMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyExtraInfoFieldMapperInstances {
  public static final PolicyExtraInfoFieldMapperImpl_Factory INSTANCE = new PolicyExtraInfoFieldMapperImpl_Factory();
}
