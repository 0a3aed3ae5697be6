/*
 * Fills the webLinks field of CookieConsentDialogFragment from a provider. injectMembers pulls a
 * value on each call and passes it to the static injectWebLinks, which writes the field directly;
 * for that write to compile, the field must be visible to this class.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.webview.WebLinks;

@DaggerGenerated
@QualifierMetadata
public final class CookieConsentDialogFragment_MembersInjector implements MembersInjector<CookieConsentDialogFragment> {
  public final Provider<WebLinks> webLinksProvider;

  public CookieConsentDialogFragment_MembersInjector(Provider<WebLinks> webLinksProvider) {
    this.webLinksProvider = webLinksProvider;
  }

  public static MembersInjector<CookieConsentDialogFragment> create(
      Provider<WebLinks> webLinksProvider) {
    return new CookieConsentDialogFragment_MembersInjector(webLinksProvider);
  }

  @Override
  public void injectMembers(CookieConsentDialogFragment instance) {
    injectWebLinks(instance, webLinksProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentDialogFragment.webLinks")
  public static void injectWebLinks(CookieConsentDialogFragment instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }
}
