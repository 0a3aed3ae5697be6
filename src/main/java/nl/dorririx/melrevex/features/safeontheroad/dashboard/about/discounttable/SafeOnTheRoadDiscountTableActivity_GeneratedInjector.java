/*
 * Entry point installed in ActivityComponent. Hilt_SafeOnTheRoadDiscountTableActivity casts its
 * component to this interface and calls the single method to inject the activity's members.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SafeOnTheRoadDiscountTableActivity.class
)
public interface SafeOnTheRoadDiscountTableActivity_GeneratedInjector {
    void injectSafeOnTheRoadDiscountTableActivity(SafeOnTheRoadDiscountTableActivity safeOnTheRoadDiscountTableActivity);
}
