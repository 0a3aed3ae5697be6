/*
 * Declares the hook through which the activity-level Hilt component fills the injected fields of a
 * ChangeEmailActivity instance when that activity asks for injection.
 */
package nl.dorririx.melrevex.features.customer.account.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = ActivityComponent.class)
@OriginatingElement(topLevelClass = ChangeEmailActivity.class)
@GeneratedEntryPoint
@SuppressWarnings("unchecked")
public interface ChangeEmailActivity_GeneratedInjector {
  void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
