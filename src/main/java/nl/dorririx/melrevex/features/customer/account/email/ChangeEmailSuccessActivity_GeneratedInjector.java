/*
 * Declares the hook through which the activity-level Hilt component fills the injected fields of a
 * ChangeEmailSuccessActivity instance when that activity asks for injection.
 */
package nl.dorririx.melrevex.features.customer.account.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = ActivityComponent.class)
@OriginatingElement(topLevelClass = ChangeEmailSuccessActivity.class)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ChangeEmailSuccessActivity_GeneratedInjector {
  void injectChangeEmailSuccessActivity(ChangeEmailSuccessActivity changeEmailSuccessActivity);
}
