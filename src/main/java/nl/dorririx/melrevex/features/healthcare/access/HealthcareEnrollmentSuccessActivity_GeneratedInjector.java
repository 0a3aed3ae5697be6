/*
 * Declares the Hilt entry point in the activity component that fills the fields of a
 * HealthcareEnrollmentSuccessActivity; Hilt_HealthcareEnrollmentSuccessActivity.inject casts its
 * component to this interface and calls its single method.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareEnrollmentSuccessActivity.class
)
public interface HealthcareEnrollmentSuccessActivity_GeneratedInjector {
  void injectHealthcareEnrollmentSuccessActivity(
      HealthcareEnrollmentSuccessActivity healthcareEnrollmentSuccessActivity);
}
