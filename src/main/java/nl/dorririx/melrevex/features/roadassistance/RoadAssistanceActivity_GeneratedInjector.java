/*
 * Declares the entry point that the activity's component in ActivityComponent implements;
 * Hilt_RoadAssistanceActivity.inject casts its component to this type and calls its one method to
 * fill the activity's injected fields.
 */
package nl.dorririx.melrevex.features.roadassistance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoadAssistanceActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface RoadAssistanceActivity_GeneratedInjector {
  void injectRoadAssistanceActivity(RoadAssistanceActivity roadAssistanceActivity);
}
