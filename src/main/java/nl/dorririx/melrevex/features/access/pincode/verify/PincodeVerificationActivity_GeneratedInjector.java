/*
 * Hilt entry point in the activity component; Hilt_PincodeVerificationActivity casts its component
 * to this interface and calls it to inject the activity's fields.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PincodeVerificationActivity.class
)
public interface PincodeVerificationActivity_GeneratedInjector {
  void injectPincodeVerificationActivity(
      PincodeVerificationActivity unusedPincodeVerificationActivity);
}
