/*
 * Writes the single injected field of NoteView, its WebLinks. A component keeps an instance built
 * by create. Each injectMembers call takes one value from the stored provider and gives it to
 * injectWebLinks, which assigns it straight to the field.
 */
package nl.dorririx.melrevex.features.shared;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.webview.WebLinks;

@QualifierMetadata
@DaggerGenerated
public final class NoteView_MembersInjector implements MembersInjector<NoteView> {
  public final Provider<WebLinks> webLinksProvider;

  public NoteView_MembersInjector(Provider<WebLinks> webLinksProvider) {
    this.webLinksProvider = webLinksProvider;
  }

  public static MembersInjector<NoteView> create(Provider<WebLinks> webLinksProvider) {
    return new NoteView_MembersInjector(webLinksProvider);
  }

  @Override
  public void injectMembers(NoteView instance) {
    injectWebLinks(instance, webLinksProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.NoteView.webLinks")
  public static void injectWebLinks(NoteView instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }
}
