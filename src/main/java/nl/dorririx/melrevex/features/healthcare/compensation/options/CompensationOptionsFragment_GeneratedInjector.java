/*
 * Declares the entry point through which the fragment-level Hilt component fills the injectable
 * fields of a CompensationOptionsFragment; Hilt_CompensationOptionsFragment.inject casts its
 * component to this interface to call it.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompensationOptionsFragment.class
)
public interface CompensationOptionsFragment_GeneratedInjector {
  void injectCompensationOptionsFragment(
      CompensationOptionsFragment compensationOptionsFragment);
}
