/*
 * Hilt entry point installed in the activity component. The account-creation activity's base class
 * casts its component to this interface and calls its one method to inject the activity's members.
 */
package nl.dorririx.melrevex.features.registration.myunive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateMyMelrevexAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateMyMelrevexAccountActivity_GeneratedInjector {
  /**
   * Expects the concrete activity type, which the caller casts its own reference to before
   * calling.
   */
  void injectCreateMyMelrevexAccountActivity(CreateMyMelrevexAccountActivity createMyMelrevexAccountActivity);
}
