/*
 * Entry point in the fragment component. Casting that component to this interface is how
 * Hilt_TourFragment.inject reaches TourFragment's fields.
 */
package nl.dorririx.melrevex.features.shared.tour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TourFragment.class
)
public interface TourFragment_GeneratedInjector {
  void injectTourFragment(TourFragment tourFragment);
}
