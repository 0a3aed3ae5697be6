/*
 * Entry point installed in the activity component. Casting that component to this interface gives
 * the expiration activity's inject() a method that fills the activity's fields.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafeOnTheRoadExpirationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SafeOnTheRoadExpirationActivity_GeneratedInjector {
  void injectSafeOnTheRoadExpirationActivity(SafeOnTheRoadExpirationActivity activity);
}
