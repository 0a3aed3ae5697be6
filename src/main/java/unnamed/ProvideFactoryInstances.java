package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ProvideFactoryInstances {
  public static final SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory keyModuleProvide = new SafeOnTheRoadStopConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
}
