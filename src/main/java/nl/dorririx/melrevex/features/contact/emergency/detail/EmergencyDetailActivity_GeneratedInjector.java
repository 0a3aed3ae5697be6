/*
 * Declares the injection entry point an activity-scoped component implements, so
 * Hilt_EmergencyDetailActivity can cast its component to this type and inject the activity's
 * fields.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmergencyDetailActivity_GeneratedInjector {
  void injectEmergencyDetailActivity(EmergencyDetailActivity emergencyDetailActivity);
}
