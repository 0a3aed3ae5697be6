/*
 * Hilt entry point installed in the activity component; Hilt_PincodeSetupActivity casts its
 * generated component to this type to inject the activity's fields.
 */
package nl.dorririx.melrevex.features.access.pincode.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PincodeSetupActivity.class
)
public interface PincodeSetupActivity_GeneratedInjector {
  void injectPincodeSetupActivity(PincodeSetupActivity unusedPincodeSetupActivity);
}
