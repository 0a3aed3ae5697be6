/*
 * Entry point in the fragment component whose single method fills the injected members of
 * ProfilePaymentFragment; Hilt_ProfilePaymentFragment.inject casts its component to this type to
 * call it.
 */
package nl.dorririx.melrevex.features.profile.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfilePaymentFragment.class
)
public interface ProfilePaymentFragment_GeneratedInjector {
  void injectProfilePaymentFragment(ProfilePaymentFragment profilePaymentFragment);
}
