package unnamed;

import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CheckCarPolicyFactoryHolder {
  public static final CheckCarPolicySafeOnTheRoadUseCase_Factory INSTANCE = new CheckCarPolicySafeOnTheRoadUseCase_Factory();
}
