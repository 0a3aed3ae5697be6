package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MonoInfoKeySetFactoryHolder {
  public static final SafeOnTheRoadMonoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadMonoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
}
