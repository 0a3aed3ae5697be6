/*
 * Entry point installed in the fragment component; Hilt_RoadAssistanceSuccessFragment.inject casts
 * the component to this type to inject a RoadAssistanceSuccessFragment's members.
 */
package nl.dorririx.melrevex.features.roadassistance.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoadAssistanceSuccessFragment.class
)
@InstallIn(
    value = FragmentComponent.class
)
@GeneratedEntryPoint
public interface RoadAssistanceSuccessFragment_GeneratedInjector {
  void injectRoadAssistanceSuccessFragment(RoadAssistanceSuccessFragment roadAssistanceSuccessFragment);
}
