/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_PolicyDetailDamageFragment.inject
 * casts its component to this interface to inject the fragment.
 */
package nl.dorririx.melrevex.features.policies.detail.damage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyDetailDamageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicyDetailDamageFragment_GeneratedInjector {
  void injectPolicyDetailDamageFragment(PolicyDetailDamageFragment fragment);
}
