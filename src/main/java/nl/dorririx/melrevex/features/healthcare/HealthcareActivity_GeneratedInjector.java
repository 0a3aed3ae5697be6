/*
 * Entry-point interface installed in Hilt's activity component; the activity's component is cast
 * to it so injectHealthcareActivity can fill the activity's injected fields.
 */
package nl.dorririx.melrevex.features.healthcare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareActivity_GeneratedInjector {
  void injectHealthcareActivity(HealthcareActivity healthcareActivity);
}
