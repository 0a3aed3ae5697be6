/*
 * Hilt entry point in the fragment component; Hilt_StateFragment casts its component to this
 * interface and calls injectStateFragment to fill the fragment's fields.
 */
package nl.dorririx.melrevex.features.shared.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StateFragment_GeneratedInjector {
  void injectStateFragment(StateFragment fragment);
}
