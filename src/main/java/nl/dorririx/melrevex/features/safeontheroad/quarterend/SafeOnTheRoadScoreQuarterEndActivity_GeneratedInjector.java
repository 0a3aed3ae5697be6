/*
 * Entry point that the activity component exposes.
 * Hilt_SafeOnTheRoadScoreQuarterEndActivity.inject() casts its component to this interface and
 * calls its one method to fill the activity's fields.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadScoreQuarterEndActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadScoreQuarterEndActivity_GeneratedInjector {
  void injectSafeOnTheRoadScoreQuarterEndActivity(
      SafeOnTheRoadScoreQuarterEndActivity safeOnTheRoadScoreQuarterEndActivity);
}
