/*
 * Entry point in Hilt's FragmentComponent; Hilt_ProfileHomeFragment casts its component to this
 * interface and calls it to fill ProfileHomeFragment's injected fields.
 */
package nl.dorririx.melrevex.features.profile.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileHomeFragment_GeneratedInjector {
  void injectProfileHomeFragment(ProfileHomeFragment profileHomeFragment);
}
