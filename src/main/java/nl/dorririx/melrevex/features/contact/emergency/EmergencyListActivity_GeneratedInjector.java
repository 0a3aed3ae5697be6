/*
 * Declares the injection entry point an activity-scoped component implements, so
 * Hilt_EmergencyListActivity can cast its component to this type and inject the activity's fields.
 */
package nl.dorririx.melrevex.features.contact.emergency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmergencyListActivity_GeneratedInjector {
  void injectEmergencyListActivity(EmergencyListActivity emergencyListActivity);
}
