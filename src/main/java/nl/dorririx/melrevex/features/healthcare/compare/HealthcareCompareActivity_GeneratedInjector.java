/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * HealthcareCompareActivity receives its injected fields.
 */
package nl.dorririx.melrevex.features.healthcare.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareCompareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareCompareActivity_GeneratedInjector {
  /**
   * Called from Hilt_HealthcareCompareActivity.inject() after the activity component is cast to
   * this interface.
   */
  void injectHealthcareCompareActivity(HealthcareCompareActivity healthcareCompareActivity);
}
