/*
 * Declares the entry point, installed in the activity component, through which a component fills
 * the injected members of a QisSuccessActivity.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QisSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QisSuccessActivity_GeneratedInjector {
  void injectQisSuccessActivity(QisSuccessActivity qisSuccessActivity);
}
