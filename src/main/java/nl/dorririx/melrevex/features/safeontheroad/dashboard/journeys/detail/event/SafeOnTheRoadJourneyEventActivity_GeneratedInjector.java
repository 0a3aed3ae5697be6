/*
 * Declares the entry point, installed in ActivityComponent, that
 * Hilt_SafeOnTheRoadJourneyEventActivity.inject() casts its component to so it can hand over the
 * activity and have its injected members filled in.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadJourneyEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadJourneyEventActivity_GeneratedInjector {
  void injectSafeOnTheRoadJourneyEventActivity(
      SafeOnTheRoadJourneyEventActivity safeOnTheRoadJourneyEventActivity);
}
