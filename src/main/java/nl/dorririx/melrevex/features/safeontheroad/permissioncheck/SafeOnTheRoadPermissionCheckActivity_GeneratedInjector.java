/*
 * Entry point installed in the activity component. The permission check activity's inject() casts
 * that component to this interface to obtain the method that fills its fields.
 */
package nl.dorririx.melrevex.features.safeontheroad.permissioncheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadPermissionCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadPermissionCheckActivity_GeneratedInjector {
  void injectSafeOnTheRoadPermissionCheckActivity(
      SafeOnTheRoadPermissionCheckActivity activity);
}
