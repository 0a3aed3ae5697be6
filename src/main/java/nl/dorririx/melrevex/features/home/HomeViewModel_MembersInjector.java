/*
 * Fills the members of an already built HomeViewModel. The single member set is the base view
 * model's analytics dispatcher, fetched from the stored provider each time injectMembers runs.
 */
package nl.dorririx.melrevex.features.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  // Asked for a value on every injectMembers call, so each injected view model triggers one
  // provider call.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HomeViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HomeViewModel_MembersInjector(analyticsDispatcherProvider);}

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The field lives in the base view model, so this call goes through that class's injector
    // instead of touching the field directly.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());}
}
