/*
 * Sets the members of SupportViewModel, whose only injected member is the analytics dispatcher
 * inherited from its base view model. It does the same field write that
 * SupportViewModel_Factory.get performs after construction, so it fits instances created by some
 * other route.
 */
package nl.dorririx.melrevex.features.support;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_MembersInjector implements MembersInjector<SupportViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SupportViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SupportViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SupportViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SupportViewModel instance) {
    // The provider is asked on every call, and the write itself is handed to the base view model's
    // injector.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
