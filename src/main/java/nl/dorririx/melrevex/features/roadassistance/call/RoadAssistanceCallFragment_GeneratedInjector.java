/*
 * Declares the entry point that the fragment's component in FragmentComponent implements;
 * Hilt_RoadAssistanceCallFragment.inject casts its component to this type and calls its one method
 * to fill the fragment's injected fields.
 */
package nl.dorririx.melrevex.features.roadassistance.call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoadAssistanceCallFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RoadAssistanceCallFragment_GeneratedInjector {
  void injectRoadAssistanceCallFragment(RoadAssistanceCallFragment roadAssistanceCallFragment);
}
