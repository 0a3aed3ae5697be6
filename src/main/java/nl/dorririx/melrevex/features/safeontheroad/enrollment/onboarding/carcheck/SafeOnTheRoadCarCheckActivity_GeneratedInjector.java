/*
 * Declares the entry point, installed in the activity component, through which
 * SafeOnTheRoadCarCheckActivity receives its members. Hilt_SafeOnTheRoadCarCheckActivity.inject()
 * casts its component to this interface and calls its one method.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadCarCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadCarCheckActivity_GeneratedInjector {
  void injectSafeOnTheRoadCarCheckActivity(SafeOnTheRoadCarCheckActivity activity);
}
