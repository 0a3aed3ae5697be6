/*
 * Entry point installed in the fragment component. Hilt_TourProductPageFragment casts its
 * component to this type and passes the fragment to its one method so the fragment's fields are
 * filled.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.tour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourProductPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourProductPageFragment_GeneratedInjector {
  void injectTourProductPageFragment(TourProductPageFragment tourProductPageFragment);
}
