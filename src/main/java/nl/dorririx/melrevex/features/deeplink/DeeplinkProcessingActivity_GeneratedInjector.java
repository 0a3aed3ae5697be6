/*
 * Entry point installed in Hilt's activity component that injects DeeplinkProcessingActivity.
 */
package nl.dorririx.melrevex.features.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeeplinkProcessingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeeplinkProcessingActivity_GeneratedInjector {
  /**
   * Hilt_DeeplinkProcessingActivity.inject casts the component to this interface and calls this
   * method once for each instance.
   */
  void injectDeeplinkProcessingActivity(DeeplinkProcessingActivity deeplinkProcessingActivity);
}
