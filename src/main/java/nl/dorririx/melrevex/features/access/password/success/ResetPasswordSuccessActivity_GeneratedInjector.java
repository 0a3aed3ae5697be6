/*
 * Entry point installed in the activity component. Hilt_ResetPasswordSuccessActivity.inject casts
 * the activity's component to this interface and calls its one method to fill the success
 * activity's injected members.
 */
package nl.dorririx.melrevex.features.access.password.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResetPasswordSuccessActivity_GeneratedInjector {
  void injectResetPasswordSuccessActivity(ResetPasswordSuccessActivity activity);
}
