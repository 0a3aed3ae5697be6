/*
 * Hilt entry point installed in the activity component. Casting that component to this interface
 * gives the Hilt activity base class a method that sets the activity's injected members.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadDashboardActivity_GeneratedInjector {
  void injectSafeOnTheRoadDashboardActivity(SafeOnTheRoadDashboardActivity safeOnTheRoadDashboardActivity);
}
