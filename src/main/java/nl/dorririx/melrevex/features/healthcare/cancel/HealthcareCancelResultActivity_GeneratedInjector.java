/*
 * Declares the single method the activity component exposes for injecting a
 * HealthcareCancelResultActivity; Hilt_HealthcareCancelResultActivity.inject casts its component
 * to this type and calls that method.
 */
package nl.dorririx.melrevex.features.healthcare.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HealthcareCancelResultActivity.class
)
@GeneratedEntryPoint
public interface HealthcareCancelResultActivity_GeneratedInjector {
  void injectHealthcareCancelResultActivity(
      HealthcareCancelResultActivity healthcareCancelResultActivity);
}
