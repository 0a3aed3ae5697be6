package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class PermissionKeyProvider {
  public static final SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
}
