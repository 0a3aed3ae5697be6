/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injectable fields of a ChangeAddressDateFragment.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeAddressDateFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangeAddressDateFragment_GeneratedInjector {
  void injectChangeAddressDateFragment(ChangeAddressDateFragment unused);
}
