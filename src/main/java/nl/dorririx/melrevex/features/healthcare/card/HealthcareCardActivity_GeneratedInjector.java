/*
 * Declares the single method the activity component exposes for injecting a
 * HealthcareCardActivity; Hilt_HealthcareCardActivity.inject casts its component to this type and
 * calls that method.
 */
package nl.dorririx.melrevex.features.healthcare.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareCardActivity.class
)
@GeneratedEntryPoint
public interface HealthcareCardActivity_GeneratedInjector {
  void injectHealthcareCardActivity(HealthcareCardActivity healthcareCardActivity);
}
