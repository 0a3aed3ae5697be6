/*
 * Entry point in the FragmentComponent; Hilt_ProfileAboutFragment.inject casts its component to
 * this type and calls the method below to fill ProfileAboutFragment's injected members.
 */
package nl.dorririx.melrevex.features.profile.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileAboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileAboutFragment_GeneratedInjector {
  void injectProfileAboutFragment(ProfileAboutFragment profileAboutFragment);
}
