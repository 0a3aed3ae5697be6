/*
 * Entry point installed in the fragment component; Hilt_PassengersFragment.inject casts its
 * component to this interface and calls injectPassengersFragment with itself.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PassengersFragment.class
)
public interface PassengersFragment_GeneratedInjector {
  void injectPassengersFragment(PassengersFragment person);
}
