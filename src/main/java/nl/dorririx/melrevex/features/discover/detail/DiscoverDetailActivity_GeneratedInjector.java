/*
 * Entry point installed in Hilt's activity component that injects DiscoverDetailActivity.
 */
package nl.dorririx.melrevex.features.discover.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiscoverDetailActivity_GeneratedInjector {
  /**
   * Hilt_DiscoverDetailActivity.inject calls this on the component cast to this interface, guarded
   * so that it runs once.
   */
  void injectDiscoverDetailActivity(DiscoverDetailActivity discoverDetailActivity);
}
