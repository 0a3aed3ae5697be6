/*
 * Declares the entry point through which the fragment component fills in the injected members of a
 * HealthcarePolicyInfoFragment, installed in FragmentComponent.
 */
package nl.dorririx.melrevex.features.healthcare.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthcarePolicyInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthcarePolicyInfoFragment_GeneratedInjector {
  /**
   * Hilt_HealthcarePolicyInfoFragment.inject() casts its component to this type and calls this at
   * most once, guarded by its injected flag.
   */
  void injectHealthcarePolicyInfoFragment(HealthcarePolicyInfoFragment person);
}
