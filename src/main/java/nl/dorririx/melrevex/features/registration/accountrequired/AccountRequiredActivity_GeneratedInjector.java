/*
 * Entry point in the activity component whose single method fills the injected members of
 * AccountRequiredActivity; Hilt_AccountRequiredActivity.inject casts its component to this type to
 * call it.
 */
package nl.dorririx.melrevex.features.registration.accountrequired;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AccountRequiredActivity.class
)
public interface AccountRequiredActivity_GeneratedInjector {
  void injectAccountRequiredActivity(AccountRequiredActivity accountRequiredActivity);
}
