/*
 * Declares the entry point through which the fragment-scoped Hilt component injects fields into a
 * BenefitFragment; Hilt_BenefitFragment.inject casts the component to this interface and calls it.
 */
package nl.dorririx.melrevex.features.benefits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitFragment_GeneratedInjector {
  void injectBenefitFragment(BenefitFragment benefitFragment);
}
