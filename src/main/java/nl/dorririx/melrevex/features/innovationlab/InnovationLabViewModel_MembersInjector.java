/*
 * Sets the analytics dispatcher on an existing InnovationLabViewModel by delegating to
 * BaseViewModel_MembersInjector. InnovationLabViewModel_Factory.get() makes the same call after
 * construction, so both paths inject identically.
 */
package nl.dorririx.melrevex.features.innovationlab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class InnovationLabViewModel_MembersInjector implements MembersInjector<InnovationLabViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public InnovationLabViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<InnovationLabViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new InnovationLabViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  /**
   * Resolves a dispatcher from the provider on each call instead of caching one in this injector.
   */
  @Override
  public void injectMembers(InnovationLabViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
