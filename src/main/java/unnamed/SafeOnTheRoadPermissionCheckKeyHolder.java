package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.permissioncheck.SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadPermissionCheckKeyHolder {
  public static final SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory instance = new SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory();
}
