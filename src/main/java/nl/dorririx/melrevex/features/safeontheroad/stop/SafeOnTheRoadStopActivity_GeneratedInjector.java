/*
 * Entry point on the activity component; Hilt_SafeOnTheRoadStopActivity.inject() casts the
 * component to this type to inject the stop activity's fields.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadStopActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadStopActivity_GeneratedInjector {
  void injectSafeOnTheRoadStopActivity(SafeOnTheRoadStopActivity safeOnTheRoadStopActivity);
}
