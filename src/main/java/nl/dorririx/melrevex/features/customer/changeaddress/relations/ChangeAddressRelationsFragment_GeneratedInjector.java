/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * Hilt_ChangeAddressRelationsFragment.inject() fill the injected members of
 * ChangeAddressRelationsFragment.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeAddressRelationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeAddressRelationsFragment_GeneratedInjector {
  void injectChangeAddressRelationsFragment(ChangeAddressRelationsFragment fragment);
}
