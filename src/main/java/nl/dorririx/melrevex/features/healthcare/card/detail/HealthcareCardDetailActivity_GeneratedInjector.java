/*
 * Declares the single method the activity component exposes for injecting a
 * HealthcareCardDetailActivity; Hilt_HealthcareCardDetailActivity.inject casts its component to
 * this type and calls that method.
 */
package nl.dorririx.melrevex.features.healthcare.card.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareCardDetailActivity.class
)
@GeneratedEntryPoint
public interface HealthcareCardDetailActivity_GeneratedInjector {
  void injectHealthcareCardDetailActivity(HealthcareCardDetailActivity healthcareCardDetailActivity);
}
