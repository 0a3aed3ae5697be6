/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_HealthcareCompensationActivity.inject() uses to fill the fields of a
 * HealthcareCompensationActivity.
 */
package nl.dorririx.melrevex.features.healthcare.compensation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareCompensationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareCompensationActivity_GeneratedInjector {
  /**
   * Invoked at most once per activity, guarded by the injected flag.
   */
  void injectHealthcareCompensationActivity(
      HealthcareCompensationActivity healthcareCompensationActivity);
}
