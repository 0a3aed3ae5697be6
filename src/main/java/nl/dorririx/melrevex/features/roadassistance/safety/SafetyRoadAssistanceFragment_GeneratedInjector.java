/*
 * Entry point installed in the fragment component; the safety fragment casts its component to this
 * interface and calls the single method to have its fields filled.
 */
package nl.dorririx.melrevex.features.roadassistance.safety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SafetyRoadAssistanceFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SafetyRoadAssistanceFragment_GeneratedInjector {
    void injectSafetyRoadAssistanceFragment(SafetyRoadAssistanceFragment safetyRoadAssistanceFragment);
}
