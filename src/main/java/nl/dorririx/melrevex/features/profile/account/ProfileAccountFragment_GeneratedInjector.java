/*
 * Entry point in the FragmentComponent; Hilt_ProfileAccountFragment.inject casts its component to
 * this interface and calls the method below to inject ProfileAccountFragment's members.
 */
package nl.dorririx.melrevex.features.profile.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileAccountFragment_GeneratedInjector {
  void injectProfileAccountFragment(ProfileAccountFragment profileAccountFragment);
}
