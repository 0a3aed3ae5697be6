package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail.SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DetailKeyFactoryHolder {
  public static final SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
