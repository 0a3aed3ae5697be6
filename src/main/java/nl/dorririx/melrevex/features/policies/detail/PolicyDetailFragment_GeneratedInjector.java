/*
 * Fragment-component entry point whose single method injects a PolicyDetailFragment.
 * Hilt_PolicyDetailFragment casts its component to this type when the fragment is first attached.
 */
package nl.dorririx.melrevex.features.policies.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PolicyDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PolicyDetailFragment_GeneratedInjector {
    void injectPolicyDetailFragment(PolicyDetailFragment policyDetailFragment);
}
