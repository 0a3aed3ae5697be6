/*
 * Entry point through which the fragment component injects a RoadDirectionFragment.
 * Hilt_RoadDirectionFragment casts its component to this interface and calls its single method.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoadDirectionFragment.class
)
public interface RoadDirectionFragment_GeneratedInjector {
  void injectRoadDirectionFragment(RoadDirectionFragment roadDirectionFragment);
}
