/*
 * Hilt entry point on the activity component. Hilt_HealthcareSeamlessActivity casts its component
 * to this interface and calls the inject method to fill the activity's fields.
 */
package nl.dorririx.melrevex.features.healthcare.seamless;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareSeamlessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareSeamlessActivity_GeneratedInjector {
  void injectHealthcareSeamlessActivity(HealthcareSeamlessActivity unsafeCastedTemp);
}
