/*
 * Entry point that Hilt installs in the fragment component; Hilt_RoadLetterFragment.inject casts
 * the component to this type and calls injectRoadLetterFragment to fill the fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoadLetterFragment.class
)
@GeneratedEntryPoint
public interface RoadLetterFragment_GeneratedInjector {
  void injectRoadLetterFragment(RoadLetterFragment roadLetterFragment);
}
