/*
 * Entry-point interface installed in the activity component; casting that component to this type
 * and calling its single method fills in the injected members of a CreateAccountOverviewActivity.
 */
package nl.dorririx.melrevex.features.registration.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAccountOverviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateAccountOverviewActivity_GeneratedInjector {
  void injectCreateAccountOverviewActivity(
      CreateAccountOverviewActivity createAccountOverviewActivity);
}
