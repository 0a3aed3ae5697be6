/*
 * Entry-point interface installed in the activity component; casting that component to this type
 * and calling its method injects the members of a CreateGuestAccountActivity.
 */
package nl.dorririx.melrevex.features.registration.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateGuestAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateGuestAccountActivity_GeneratedInjector {
  void injectCreateGuestAccountActivity(CreateGuestAccountActivity createGuestAccountActivity);
}
