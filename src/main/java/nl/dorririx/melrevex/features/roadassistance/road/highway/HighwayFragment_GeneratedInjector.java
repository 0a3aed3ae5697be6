/*
 * Entry point through which the fragment component injects a HighwayFragment. Hilt_HighwayFragment
 * casts its component to this interface and calls its one method.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HighwayFragment.class
)
public interface HighwayFragment_GeneratedInjector {
  void injectHighwayFragment(HighwayFragment highwayFragment);
}
