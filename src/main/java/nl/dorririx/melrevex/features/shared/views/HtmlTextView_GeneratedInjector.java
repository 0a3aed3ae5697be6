/*
 * Entry point in the view component. Hilt_HtmlTextView.inject casts its component to this
 * interface to fill HtmlTextView's fields.
 */
package nl.dorririx.melrevex.features.shared.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = HtmlTextView.class
)
public interface HtmlTextView_GeneratedInjector {
  void injectHtmlTextView(HtmlTextView htmlTextView);
}
