/*
 * Hilt entry point installed in the fragment component. Casting that component to this interface
 * gives the Hilt fragment base class a method that sets the fragment's injected members.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadAboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SafeOnTheRoadAboutFragment_GeneratedInjector {
  void injectSafeOnTheRoadAboutFragment(SafeOnTheRoadAboutFragment safeOnTheRoadAboutFragment);
}
