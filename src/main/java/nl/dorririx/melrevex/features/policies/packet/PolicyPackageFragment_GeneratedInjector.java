/*
 * Entry point that the fragment component implements; Hilt_PolicyPackageFragment.inject casts the
 * component to this interface and calls its single method to fill the fragment's injected members.
 */
package nl.dorririx.melrevex.features.policies.packet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = PolicyPackageFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PolicyPackageFragment_GeneratedInjector {
   void injectPolicyPackageFragment(PolicyPackageFragment fragment);
}
