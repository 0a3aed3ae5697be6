/*
 * Injects fields into two custom views from the singleton component. Each public method forwards
 * to a private helper that writes one field through that view's members injector and returns the
 * same instance.
 */
package nl.dorririx.melrevex;

import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.NoteView;
import nl.dorririx.melrevex.features.shared.NoteView_MembersInjector;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView_MembersInjector;

public final class ViewComponentImpl extends MelrevexApplication_HiltComponents.ViewC {
  public final MelrevexSingletonComponent singletonComponent;

  public ViewComponentImpl(MelrevexSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectNoteView(NoteView noteView) {
    injectNoteView2(noteView);
  }

  @Override
  public final void injectHtmlTextView(HtmlTextView htmlTextView) {
    injectHtmlTextView2(htmlTextView);
  }

  private NoteView injectNoteView2(NoteView instance) {
    // The provider result is cast to WebLinks, and any other type raises ClassCastException.
    NoteView_MembersInjector.injectWebLinks(instance, (WebLinks) singletonComponent.pushTokenProvider.get());
    return instance;
  }

  private HtmlTextView injectHtmlTextView2(HtmlTextView instance) {
    // The formatter comes from the singleton component's factory method on every injection.
    HtmlTextView_MembersInjector.injectHtmlFormatter(instance, singletonComponent.createHtmlFormatter());
    return instance;
  }
}
