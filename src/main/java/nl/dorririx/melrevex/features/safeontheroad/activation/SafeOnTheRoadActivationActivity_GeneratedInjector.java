/*
 * Declares the entry point the activity component implements, so the activity's inject() can cast
 * its component to this interface and have Dagger fill the activity's injected members.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadActivationActivity.class
)
public interface SafeOnTheRoadActivationActivity_GeneratedInjector {
  void injectSafeOnTheRoadActivationActivity(
      SafeOnTheRoadActivationActivity SafeOnTheRoadActivationActivity);
}
