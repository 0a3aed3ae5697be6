/*
 * Declares the activity-component entry point used to inject SafeOnTheRoadOnboardingTrialActivity.
 * Hilt_SafeOnTheRoadOnboardingTrialActivity.inject() casts its component to this interface and
 * calls its single method.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadOnboardingTrialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadOnboardingTrialActivity_GeneratedInjector {
  void injectSafeOnTheRoadOnboardingTrialActivity(SafeOnTheRoadOnboardingTrialActivity activity);
}
