/*
 * Entry point on the fragment component; inject() in the base fragment casts the component to this
 * interface and calls its one method to fill the fields.
 */
package nl.dorririx.melrevex.features.roadassistance.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint @InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = RoadLocationFragment.class
)
public interface RoadLocationFragment_GeneratedInjector {
  void injectRoadLocationFragment(RoadLocationFragment roadLocationFragment);
}
