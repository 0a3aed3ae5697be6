/*
 * Declares the single entry point through which the activity component injects a
 * SafeOnTheRoadMonoInfoActivity; inject() in the Hilt base class casts the component to this type.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SafeOnTheRoadMonoInfoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadMonoInfoActivity_GeneratedInjector {
    void injectSafeOnTheRoadMonoInfoActivity(SafeOnTheRoadMonoInfoActivity safeOnTheRoadMonoInfoActivity);
}
