/*
 * Sets the analytics dispatcher on an already constructed ServiceInfoViewModel, delegating to
 * BaseViewModel's member injector. This is the same field step that
 * ServiceInfoViewModel_Factory.get() applies after construction, for instances created some other
 * way.
 */
package nl.dorririx.melrevex.features.services.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ServiceInfoViewModel_MembersInjector implements MembersInjector<ServiceInfoViewModel> {
  /**
   * Read on each injectMembers call, not cached.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ServiceInfoViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ServiceInfoViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ServiceInfoViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ServiceInfoViewModel instance) {
    // Only the dispatcher field is injected. The mapper and error handler are constructor
    // arguments and are not touched here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
