/*
 * Fills the two field-injected dependencies of BaseAppCompatActivity, its AppViewModel and
 * WebLinks, from providers passed in at construction. A component builds the injector through
 * create or the constructor, then calls injectMembers for each activity. That method asks each
 * provider for a value once per call and hands it to a static setter that writes the field
 * directly. The setters can also be called alone with a value already in hand, which skips the
 * providers.
 */
package nl.dorririx.melrevex.features.shared;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;

@QualifierMetadata
@DaggerGenerated
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public BaseAppCompatActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider) {
    return new BaseAppCompatActivity_MembersInjector(appViewModelProvider, webLinksProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // AppViewModel is set before WebLinks; whether get() returns a shared object or a new one is
    // decided by the provider's binding, not here.
    injectAppViewModel(instance, appViewModelProvider.get());
    injectWebLinks(instance, webLinksProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.BaseAppCompatActivity.appViewModel")
  public static void injectAppViewModel(BaseAppCompatActivity instance, AppViewModel appViewModel) {
    instance.appViewModel = appViewModel;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.BaseAppCompatActivity.webLinks")
  public static void injectWebLinks(BaseAppCompatActivity instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }
}
