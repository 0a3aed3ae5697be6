/*
 * Entry point installed in the fragment component; Hilt_RoadNameFragment.inject casts the
 * component to this interface and calls injectRoadNameFragment to fill the fragment's members.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoadNameFragment.class
)
public interface RoadNameFragment_GeneratedInjector {
  void injectRoadNameFragment(RoadNameFragment roadNameFragment);
}
