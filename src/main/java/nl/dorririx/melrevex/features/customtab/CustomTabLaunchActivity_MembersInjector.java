/*
 * Fills the injectable fields of a CustomTabLaunchActivity from three providers. injectMembers
 * resolves the view model and web links through the base activity's injector, then sets the link
 * generator field directly. create and injectLinkGenerator are static, so callers can build the
 * injector or set that one field on its own.
 */
package nl.dorririx.melrevex.features.customtab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTabLaunchActivity_MembersInjector implements MembersInjector<CustomTabLaunchActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public CustomTabLaunchActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<LinkGenerator> linkGeneratorProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  public static MembersInjector<CustomTabLaunchActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    return new CustomTabLaunchActivity_MembersInjector(appViewModelProvider, webLinksProvider, linkGeneratorProvider);
  }

  // Base activity fields come first, then the link generator. Every provider's get runs once per
  // call, so injecting the same activity twice may yield new instances, depending on each binding.
  @Override
  public void injectMembers(CustomTabLaunchActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectLinkGenerator(instance, linkGeneratorProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity.linkGenerator")
  public static void injectLinkGenerator(CustomTabLaunchActivity instance,
      LinkGenerator linkGenerator) {
    instance.linkGenerator = linkGenerator;
  }
}
