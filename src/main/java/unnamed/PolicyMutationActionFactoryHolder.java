package unnamed;

import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PolicyMutationActionFactoryHolder {
  public static final GetPolicyMutationActionUseCase_Factory instance = new GetPolicyMutationActionUseCase_Factory();
}
