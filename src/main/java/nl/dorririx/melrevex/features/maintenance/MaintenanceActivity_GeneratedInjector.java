/*
 * Entry point installed in the activity component. Hilt_MaintenanceActivity.inject() casts its
 * component to this type and calls the single method to fill MaintenanceActivity's fields.
 */
package nl.dorririx.melrevex.features.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
