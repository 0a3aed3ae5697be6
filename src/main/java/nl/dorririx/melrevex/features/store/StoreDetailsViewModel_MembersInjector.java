/*
 * Sets the members of StoreDetailsViewModel, whose one injected member is the analytics dispatcher
 * declared by its base view model. The provider is stored when the injector is built and is asked
 * again on every injectMembers call, and the field write itself is handed to
 * BaseViewModel_MembersInjector.
 */
package nl.dorririx.melrevex.features.store;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsViewModel_MembersInjector implements MembersInjector<StoreDetailsViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public StoreDetailsViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<StoreDetailsViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new StoreDetailsViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(StoreDetailsViewModel instance) {
    // Whether several view models share one dispatcher depends on how the provider is bound, since
    // a fresh get is made per call.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
