/*
 * Declares the single entry point through which the activity component injects a
 * SafeOnTheRoadScoreQuarterActivity; the Hilt base class casts its component to this type in
 * inject().
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SafeOnTheRoadScoreQuarterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadScoreQuarterActivity_GeneratedInjector {
    void injectSafeOnTheRoadScoreQuarterActivity(SafeOnTheRoadScoreQuarterActivity safeOnTheRoadScoreQuarterActivity);
}
