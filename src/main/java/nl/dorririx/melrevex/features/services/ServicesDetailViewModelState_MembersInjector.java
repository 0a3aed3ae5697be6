/*
 * Sets the analytics dispatcher on an already constructed ServicesDetailViewModelState. This is
 * its only injected member, written through BaseViewModel's helper, and each injectMembers() call
 * fetches a dispatcher from the provider. ServicesDetailViewModelState_Factory.get() performs the
 * same step after construction.
 */
package nl.dorririx.melrevex.features.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ServicesDetailViewModelState_MembersInjector implements MembersInjector<ServicesDetailViewModelState> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ServicesDetailViewModelState_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public void injectMembers(ServicesDetailViewModelState instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  public static MembersInjector<ServicesDetailViewModelState> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ServicesDetailViewModelState_MembersInjector(analyticsDispatcherProvider);
  }
}
