/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ProfileGeneralFragment casts its
 * fragment component to this interface and calls the method to fill ProfileGeneralFragment's
 * injected fields.
 */
package nl.dorririx.melrevex.features.profile.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileGeneralFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileGeneralFragment_GeneratedInjector {
  void injectProfileGeneralFragment(ProfileGeneralFragment profileGeneralFragment);
}
