/*
 * Declares the Hilt entry point in the activity component that
 * Hilt_HealthcareDeclarationSuccessActivity casts its component to when it injects the activity's
 * fields.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareDeclarationSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareDeclarationSuccessActivity_GeneratedInjector {
  void injectHealthcareDeclarationSuccessActivity(
      HealthcareDeclarationSuccessActivity healthcareDeclarationSuccessActivity);
}
