/*
 * Entry point that Hilt installs in the fragment component; Hilt_RoadLetterCheckFragment.inject
 * casts the component to this type and calls injectRoadLetterCheckFragment to fill the fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoadLetterCheckFragment.class
)
@GeneratedEntryPoint
public interface RoadLetterCheckFragment_GeneratedInjector {
  void injectRoadLetterCheckFragment(RoadLetterCheckFragment roadLetterCheckFragment);
}
