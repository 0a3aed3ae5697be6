/*
 * Entry point in the activity component that performs member injection on the enrollment
 * permission activity; Hilt_SafeOnTheRoadEnrollmentPermissionActivity.inject() casts its component
 * to this interface and calls its one method.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadEnrollmentPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadEnrollmentPermissionActivity_GeneratedInjector {
  void injectSafeOnTheRoadEnrollmentPermissionActivity(
      SafeOnTheRoadEnrollmentPermissionActivity safeOnTheRoadEnrollmentPermissionActivity);
}
