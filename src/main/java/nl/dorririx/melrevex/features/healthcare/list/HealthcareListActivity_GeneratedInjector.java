/*
 * Declares the entry point through which the activity component injects a HealthcareListActivity,
 * installed in ActivityComponent.
 */
package nl.dorririx.melrevex.features.healthcare.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcareListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthcareListActivity_GeneratedInjector {
  /**
   * Hilt_HealthcareListActivity.inject() casts its component to this type and calls this at most
   * once, guarded by its injected flag.
   */
  void injectHealthcareListActivity(HealthcareListActivity person);
}
