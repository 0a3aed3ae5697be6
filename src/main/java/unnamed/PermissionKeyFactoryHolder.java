package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PermissionKeyFactoryHolder {
  public static final SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadPermissionTourPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
}
