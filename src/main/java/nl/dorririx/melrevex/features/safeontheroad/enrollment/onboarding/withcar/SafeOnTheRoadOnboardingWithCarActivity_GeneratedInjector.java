/*
 * Entry point in the activity component that performs member injection on the onboarding-with-car
 * activity; Hilt_SafeOnTheRoadOnboardingWithCarActivity.inject() casts its component to this
 * interface and calls the single method.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadOnboardingWithCarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadOnboardingWithCarActivity_GeneratedInjector {
  void injectSafeOnTheRoadOnboardingWithCarActivity(
      SafeOnTheRoadOnboardingWithCarActivity safeOnTheRoadOnboardingWithCarActivity);
}
