/*
 * Activity-component entry point through which Hilt_FingerprintSetupActivity injects a
 * FingerprintSetupActivity.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FingerprintSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FingerprintSetupActivity_GeneratedInjector {
  /**
   * Called from Hilt_FingerprintSetupActivity.inject, which casts the generated component to this
   * interface.
   */
  void injectFingerprintSetupActivity(FingerprintSetupActivity fingerprintSetupActivity);
}
