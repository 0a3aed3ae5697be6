/*
 * Declares the entry point the activity-level Hilt component exposes for filling a
 * HealthcareDeclarationActivity's fields; Hilt_HealthcareDeclarationActivity.inject casts its
 * component to this interface to call it.
 */
package nl.dorririx.melrevex.features.healthcare.declarations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareDeclarationActivity.class
)
public interface HealthcareDeclarationActivity_GeneratedInjector {
  void injectHealthcareDeclarationActivity(HealthcareDeclarationActivity healthcareDeclarationActivity);
}
