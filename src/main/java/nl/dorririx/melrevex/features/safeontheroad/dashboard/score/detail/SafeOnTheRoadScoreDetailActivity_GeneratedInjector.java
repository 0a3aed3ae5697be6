/*
 * Entry point installed in the activity component. The component implements it, which lets the
 * activity's inject method cast its component to this type and inject the activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadScoreDetailActivity.class
)
public abstract interface SafeOnTheRoadScoreDetailActivity_GeneratedInjector {
  void injectSafeOnTheRoadScoreDetailActivity(SafeOnTheRoadScoreDetailActivity arg0);
}
