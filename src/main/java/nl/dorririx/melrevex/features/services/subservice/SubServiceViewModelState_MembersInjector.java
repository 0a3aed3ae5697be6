/*
 * Sets the analytics dispatcher on a SubServiceViewModelState that already exists, delegating to
 * BaseViewModel's member injector. This is the same step SubServiceViewModelState_Factory.get()
 * performs right after construction, for instances built elsewhere.
 */
package nl.dorririx.melrevex.features.services.subservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SubServiceViewModelState_MembersInjector implements MembersInjector<SubServiceViewModelState> {
  /**
   * Queried on each injectMembers call, not cached.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SubServiceViewModelState_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SubServiceViewModelState> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SubServiceViewModelState_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SubServiceViewModelState instance) {
    // Only the dispatcher is injected. The mapper and error handler arrive through the constructor
    // and are left alone here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
