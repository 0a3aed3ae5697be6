/*
 * Entry point installed in the fragment component; Hilt_PhoneNumberFragment.inject casts its
 * component to this interface and passes itself to injectPhoneNumberFragment.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumberFragment.class
)
public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment person);
}
