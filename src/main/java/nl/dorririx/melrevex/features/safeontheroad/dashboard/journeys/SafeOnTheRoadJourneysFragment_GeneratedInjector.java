/*
 * Entry point in the fragment component whose one method sets the injected fields of a
 * SafeOnTheRoadJourneysFragment; inject in Hilt_SafeOnTheRoadJourneysFragment casts its component
 * to this type.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SafeOnTheRoadJourneysFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SafeOnTheRoadJourneysFragment_GeneratedInjector {
   void injectSafeOnTheRoadJourneysFragment(SafeOnTheRoadJourneysFragment fragment);
}
