/*
 * Entry point in the activity component whose one method fills the injected fields of a
 * SafeOnTheRoadJourneyDetailActivity; inject in Hilt_SafeOnTheRoadJourneyDetailActivity casts its
 * component to this type.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SafeOnTheRoadJourneyDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SafeOnTheRoadJourneyDetailActivity_GeneratedInjector {

   void injectSafeOnTheRoadJourneyDetailActivity(
      SafeOnTheRoadJourneyDetailActivity safeOnTheRoadJourneyDetailActivity);
}
