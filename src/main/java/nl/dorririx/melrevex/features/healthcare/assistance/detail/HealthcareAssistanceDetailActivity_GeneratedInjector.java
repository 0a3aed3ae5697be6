/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects fields into a HealthcareAssistanceDetailActivity;
 * Hilt_HealthcareAssistanceDetailActivity casts its component to this type and calls its one
 * method.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareAssistanceDetailActivity.class
)
@GeneratedEntryPoint
public interface HealthcareAssistanceDetailActivity_GeneratedInjector {
  void injectHealthcareAssistanceDetailActivity(
      HealthcareAssistanceDetailActivity healthcareAssistanceDetailActivity);
}
