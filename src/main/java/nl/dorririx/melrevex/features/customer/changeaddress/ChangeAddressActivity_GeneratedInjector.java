/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injectable fields of a ChangeAddressActivity.
 */
package nl.dorririx.melrevex.features.customer.changeaddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeAddressActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChangeAddressActivity_GeneratedInjector {
  void injectChangeAddressActivity(ChangeAddressActivity unused);
}
