/*
 * Entry point in the fragment component. Hilt_PolicyDetailInfoFragment casts its component to this
 * interface and calls the method to fill PolicyDetailInfoFragment's injected fields.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyDetailInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicyDetailInfoFragment_GeneratedInjector {
  void injectPolicyDetailInfoFragment(PolicyDetailInfoFragment policyDetailInfoFragment);
}
