/*
 * Entry point, installed in the activity component, that the LocalHtmlViewerActivity base casts
 * its component to in order to inject the activity's members.
 */
package nl.dorririx.melrevex.features.webview.html;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocalHtmlViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocalHtmlViewerActivity_GeneratedInjector {
  void injectLocalHtmlViewerActivity(LocalHtmlViewerActivity localHtmlViewerActivity);
}
