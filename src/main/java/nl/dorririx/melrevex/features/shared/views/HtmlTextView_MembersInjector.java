/*
 * Fills HtmlTextView's htmlFormatter field. injectMembers pulls one formatter from the provider
 * per call and passes it to the static setter, which can also be used on its own.
 */
package nl.dorririx.melrevex.features.shared.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.HtmlFormatter;

@QualifierMetadata
@DaggerGenerated
public final class HtmlTextView_MembersInjector implements MembersInjector<HtmlTextView> {
  public final Provider<HtmlFormatter> htmlFormatterProvider;

  public HtmlTextView_MembersInjector(Provider<HtmlFormatter> htmlFormatterProvider) {
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  public static MembersInjector<HtmlTextView> create(
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new HtmlTextView_MembersInjector(htmlFormatterProvider);
  }

  @Override
  public void injectMembers(HtmlTextView instance) {
    // Each injectMembers call asks the provider again. The binding decides whether the same
    // formatter is returned.
    injectHtmlFormatter(instance, htmlFormatterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.views.HtmlTextView.htmlFormatter")
  public static void injectHtmlFormatter(HtmlTextView instance, HtmlFormatter htmlFormatter) {
    // Direct field write, so htmlFormatter must stay non-private and package-visible.
    instance.htmlFormatter = htmlFormatter;
  }
}
