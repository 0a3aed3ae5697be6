/*
 * Entry-point interface installed in the activity component; Hilt_SafeOnTheRoadStopConfirmActivity
 * casts its component to this type and calls the single method to fill the activity's injected
 * members.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SafeOnTheRoadStopConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadStopConfirmActivity_GeneratedInjector {
    void injectSafeOnTheRoadStopConfirmActivity(SafeOnTheRoadStopConfirmActivity safeOnTheRoadStopConfirmActivity
    );
}
