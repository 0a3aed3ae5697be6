/*
 * Dagger members injector for ProfileHomeViewModel that sets only the analytics dispatcher
 * inherited from the base view model, delegating to BaseViewModel_MembersInjector. It repeats the
 * step ProfileHomeViewModel_Factory.get performs after construction, and every injectMembers call
 * draws a value from the provider at that moment.
 */
package nl.dorririx.melrevex.features.profile.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ProfileHomeViewModel_MembersInjector implements MembersInjector<ProfileHomeViewModel> {
  /**
   * Queried on each injectMembers call rather than at construction.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfileHomeViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ProfileHomeViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileHomeViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileHomeViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
