/*
 * Entry-point interface installed in Hilt's activity component; the activity's component is cast
 * to it so injectEncryptionLoadingActivity can fill the activity's injected fields.
 */
package nl.dorririx.melrevex.features.encryption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EncryptionLoadingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EncryptionLoadingActivity_GeneratedInjector {
  void injectEncryptionLoadingActivity(EncryptionLoadingActivity encryptionLoadingActivity);
}
