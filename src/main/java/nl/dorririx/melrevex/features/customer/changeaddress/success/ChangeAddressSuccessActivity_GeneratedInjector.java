/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_ChangeAddressSuccessActivity.inject casts its component to so that the activity's injected
 * fields get filled.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChangeAddressSuccessActivity.class
)
public interface ChangeAddressSuccessActivity_GeneratedInjector {
  void injectChangeAddressSuccessActivity(ChangeAddressSuccessActivity activity);
}
