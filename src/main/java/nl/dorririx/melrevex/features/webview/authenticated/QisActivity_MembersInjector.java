/*
 * Sets the members of QisActivity. It fills two fields declared in its base activity, the app view
 * model and the web links, and two of its own, the presenter and the mock-or-demo flag. The base
 * fields go through BaseAppCompatActivity_MembersInjector. The activity's own fields are written
 * directly, which requires them to be visible from this package. Each injectMembers call asks
 * every provider anew.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class QisActivity_MembersInjector implements MembersInjector<QisActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpQis.Presenter> presenterProvider;

  /**
   * Bound under the IsMockDemoMode qualifier, which picks this Boolean out from any other Boolean
   * bindings.
   */
  public final Provider<Boolean> isMockDemoModeProvider;

  public QisActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpQis.Presenter> presenterProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  public static MembersInjector<QisActivity> create(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<MvpQis.Presenter> presenterProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    return new QisActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider, isMockDemoModeProvider);
  }

  @Override
  public void injectMembers(QisActivity instance) {
    // Base-class fields are filled before the subclass's own fields.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The Boolean from the provider is unboxed into a primitive parameter, so a null value would
    // throw a NullPointerException here.
    injectIsMockOrDemo(instance, isMockDemoModeProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.webview.authenticated.QisActivity.presenter")
  public static void injectPresenter(QisActivity instance, MvpQis.Presenter presenter) {
    // Overwrites any presenter already set. No null check is made.
    instance.presenter = presenter;
  }

  @IsMockDemoMode
  @InjectedFieldSignature("nl.dorririx.melrevex.features.webview.authenticated.QisActivity.isMockOrDemo")
  public static void injectIsMockOrDemo(QisActivity instance, boolean isMockOrDemo) {
    instance.isMockOrDemo = isMockOrDemo;
  }
}
