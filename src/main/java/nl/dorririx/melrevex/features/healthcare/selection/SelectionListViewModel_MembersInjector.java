/*
 * Field injector for SelectionListViewModel. It holds only an analytics dispatcher provider, and
 * injectMembers delegates to the base view model's injector, so the dispatcher is the sole member
 * set here. create wraps a provider in a new injector.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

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
public final class SelectionListViewModel_MembersInjector implements MembersInjector<SelectionListViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SelectionListViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SelectionListViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SelectionListViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SelectionListViewModel instance) {
    // Fetches from the provider on every call, so injecting two instances asks the provider twice.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
