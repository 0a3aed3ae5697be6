/*
 * Declares the entry point, installed in ActivityComponent, that
 * Hilt_SafeOnTheRoadJourneyScoreActivity.inject() casts its component to so it can pass the
 * activity in and have its injected members set.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadJourneyScoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadJourneyScoreActivity_GeneratedInjector {
  void injectSafeOnTheRoadJourneyScoreActivity(
      SafeOnTheRoadJourneyScoreActivity safeOnTheRoadJourneyScoreActivity);
}
