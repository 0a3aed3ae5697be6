/*
 * Entry point installed in the fragment component; the fragment casts that component to this
 * interface and calls its single method to have its members injected.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoadSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoadSummaryFragment_GeneratedInjector {
    void injectRoadSummaryFragment(RoadSummaryFragment roadSummaryFragment);
}
