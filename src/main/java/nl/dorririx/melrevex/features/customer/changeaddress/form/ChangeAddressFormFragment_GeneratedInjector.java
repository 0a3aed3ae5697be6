/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * Hilt_ChangeAddressFormFragment.inject() fill the injected members of ChangeAddressFormFragment.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeAddressFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeAddressFormFragment_GeneratedInjector {
  void injectChangeAddressFormFragment(ChangeAddressFormFragment fragment);
}
