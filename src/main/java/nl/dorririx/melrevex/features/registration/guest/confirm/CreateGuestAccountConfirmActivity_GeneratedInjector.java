/*
 * Hilt entry point installed in the activity component. The confirmation activity's base class
 * casts its activity component to this interface and calls its one method to fill in the
 * activity's injected members.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateGuestAccountConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateGuestAccountConfirmActivity_GeneratedInjector {
  /**
   * Receives the concrete activity, so the caller has to cast its own reference to that type
   * before calling.
   */
  void injectCreateGuestAccountConfirmActivity(CreateGuestAccountConfirmActivity createGuestAccountConfirmActivity);
}
