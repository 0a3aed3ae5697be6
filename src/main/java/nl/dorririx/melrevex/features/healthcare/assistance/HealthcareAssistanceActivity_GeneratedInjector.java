/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects fields into a HealthcareAssistanceActivity; Hilt_HealthcareAssistanceActivity casts its
 * component to this type and calls its one method.
 */
package nl.dorririx.melrevex.features.healthcare.assistance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareAssistanceActivity.class
)
@GeneratedEntryPoint
public interface HealthcareAssistanceActivity_GeneratedInjector {
  void injectHealthcareAssistanceActivity(HealthcareAssistanceActivity healthcareAssistanceActivity);
}
