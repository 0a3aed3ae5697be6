/*
 * Entry-point interface installed in ActivityComponent, with a single method.
 * Hilt_SafeOnTheRoadPermissionTourDetailActivity.inject() casts the activity's component to this
 * type and calls that method to fill the activity's injected members.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadPermissionTourDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SafeOnTheRoadPermissionTourDetailActivity_GeneratedInjector {
  void injectSafeOnTheRoadPermissionTourDetailActivity(
      SafeOnTheRoadPermissionTourDetailActivity safeOnTheRoadPermissionTourDetailActivity);
}
