/*
 * Entry point that the fragment component implements; Hilt_PolicyDetailServiceFragment casts its
 * component to this type and calls the one method to fill the fragment's injected fields.
 */
package nl.dorririx.melrevex.features.policies.detail.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyDetailServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicyDetailServiceFragment_GeneratedInjector {
  void injectPolicyDetailServiceFragment(PolicyDetailServiceFragment fragment);
}
