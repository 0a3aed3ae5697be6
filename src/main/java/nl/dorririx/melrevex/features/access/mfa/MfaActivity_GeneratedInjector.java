/*
 * Entry point in the activity component. Hilt_MfaActivity casts its component to this type, then
 * calls injectMfaActivity to fill an MfaActivity's members.
 */
package nl.dorririx.melrevex.features.access.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MfaActivity_GeneratedInjector {
  void injectMfaActivity(MfaActivity mfaActivity);
}
