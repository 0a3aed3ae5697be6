package unnamed;

import nl.dorririx.melrevex.data.mappers.HealthcareBudgetPolicyMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareBudgetPolicyMapperFactoryHolder {
  public static final HealthcareBudgetPolicyMapperImpl_Factory INSTANCE = new HealthcareBudgetPolicyMapperImpl_Factory();
}
