/*
 * Entry point installed in the activity component. Hilt_ResetPasswordActivity.inject casts the
 * component to this interface and calls its one method to fill the activity's injected members.
 */
package nl.dorririx.melrevex.features.access.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity activity);
}
