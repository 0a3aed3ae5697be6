/*
 * Fills the fields of a HealthcareBudgetPolicyActivity. injectMembers sets the app view model and
 * the web links declared on the base activity through that class's injector, then writes the
 * presenter field directly. Each value is taken from its provider at the moment of injection, not
 * when the injector is created.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class HealthcareBudgetPolicyActivity_MembersInjector implements MembersInjector<HealthcareBudgetPolicyActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<MvpHealthcareBudgetPolicy.Presenter> presenterProvider;

  public HealthcareBudgetPolicyActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareBudgetPolicy.Presenter> presenterProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.presenterProvider = presenterProvider;
  }

  // Each call returns a new injector that holds the three providers as given.
  public static MembersInjector<HealthcareBudgetPolicyActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<MvpHealthcareBudgetPolicy.Presenter> presenterProvider) {
    return new HealthcareBudgetPolicyActivity_MembersInjector(appViewModelProvider, webLinksProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HealthcareBudgetPolicyActivity instance) {
    // Superclass members are set first, following the class hierarchy, and the activity's own
    // presenter is set last.
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay reachable from this package. The annotation
  // records which field this method targets.
  @InjectedFieldSignature("nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyActivity.presenter")
  public static void injectPresenter(HealthcareBudgetPolicyActivity instance,
      MvpHealthcareBudgetPolicy.Presenter presenter) {
    instance.presenter = presenter;
  }
}
