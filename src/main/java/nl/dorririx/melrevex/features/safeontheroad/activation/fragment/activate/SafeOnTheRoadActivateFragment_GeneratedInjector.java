/*
 * Declares the entry point the fragment component implements, so the fragment's inject() can cast
 * its component to this interface and have Dagger fill its injected members.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SafeOnTheRoadActivateFragment.class
)
public interface SafeOnTheRoadActivateFragment_GeneratedInjector {
  void injectSafeOnTheRoadActivateFragment(SafeOnTheRoadActivateFragment SafeOnTheRoadActivateFragment);
}
