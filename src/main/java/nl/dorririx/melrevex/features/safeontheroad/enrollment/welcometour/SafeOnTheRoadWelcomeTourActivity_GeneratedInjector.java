/*
 * Declares the activity-component entry point that Hilt_SafeOnTheRoadWelcomeTourActivity.inject
 * casts the component to, so it can pass a SafeOnTheRoadWelcomeTourActivity in for field
 * injection.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadWelcomeTourActivity.class
)
public interface SafeOnTheRoadWelcomeTourActivity_GeneratedInjector {
  void injectSafeOnTheRoadWelcomeTourActivity(
      SafeOnTheRoadWelcomeTourActivity safeOnTheRoadWelcomeTourActivity);
}
