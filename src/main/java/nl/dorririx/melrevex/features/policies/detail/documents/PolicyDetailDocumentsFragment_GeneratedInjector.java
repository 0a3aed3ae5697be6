/*
 * Entry point installed in the fragment component. Hilt_PolicyDetailDocumentsFragment casts its
 * component to this interface and calls the single method to fill the fragment's injected fields.
 */
package nl.dorririx.melrevex.features.policies.detail.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyDetailDocumentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicyDetailDocumentsFragment_GeneratedInjector {
  void injectPolicyDetailDocumentsFragment(PolicyDetailDocumentsFragment policyDetailDocumentsFragment);
}
