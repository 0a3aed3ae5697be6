/*
 * Sets the analytics dispatcher on an existing WelcomeViewModel by passing it to the base view
 * model's injector. This is the same step WelcomeViewModel_Factory.get performs after
 * construction.
 */
package nl.dorririx.melrevex.features.access.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  /**
   * Asked for a value on each injectMembers call, so every injection asks the provider anew.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public WelcomeViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new WelcomeViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    // Only the base-class dispatcher is set; the constructor dependencies are left as they are.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
