/*
 * Declares a Hilt entry point in the fragment component. Through
 * injectPolicySelectorBottomSheetFragment, that component fills the injected fields of the
 * PolicySelectorBottomSheetFragment it is given.
 */
package nl.dorririx.melrevex.features.home.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicySelectorBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicySelectorBottomSheetFragment_GeneratedInjector {
  void injectPolicySelectorBottomSheetFragment(
      PolicySelectorBottomSheetFragment policySelectorBottomSheetFragment);
}
