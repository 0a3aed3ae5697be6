/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the fields of a HealthcareConnectActivity; Hilt_HealthcareConnectActivity.inject casts its
 * component to this interface.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareConnectActivity.class
)
public interface HealthcareConnectActivity_GeneratedInjector {
  void injectHealthcareConnectActivity(HealthcareConnectActivity healthcareConnectActivity);
}
