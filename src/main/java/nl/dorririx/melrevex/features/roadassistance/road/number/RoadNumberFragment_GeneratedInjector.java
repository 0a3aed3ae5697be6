/*
 * Entry point installed in the fragment component; Hilt_RoadNumberFragment.inject casts the
 * component to this interface and calls injectRoadNumberFragment to populate the fragment's
 * injected members.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoadNumberFragment.class
)
public interface RoadNumberFragment_GeneratedInjector {
  void injectRoadNumberFragment(RoadNumberFragment roadNumberFragment);
}
