/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * RAErrorFragment receives its field injection. Hilt_RAErrorFragment casts its component to this
 * interface.
 */
package nl.dorririx.melrevex.features.roadassistance.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RAErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RAErrorFragment_GeneratedInjector {
  void injectRAErrorFragment(RAErrorFragment rAErrorFragment);
}
