/*
 * Entry point installed in the activity component. Hilt_QisActivity casts its component to this
 * type to inject a QisActivity.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QisActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface QisActivity_GeneratedInjector {
  void injectQisActivity(QisActivity activity);
}
