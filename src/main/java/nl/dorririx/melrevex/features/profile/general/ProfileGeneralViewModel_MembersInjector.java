/*
 * Dagger members injector for ProfileGeneralViewModel that sets only the analytics dispatcher
 * field inherited from the base view model, delegating the assignment to
 * BaseViewModel_MembersInjector. It performs the same step that
 * ProfileGeneralViewModel_Factory.get runs after construction, and each injectMembers call draws a
 * value from the provider at that moment.
 */
package nl.dorririx.melrevex.features.profile.general;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ProfileGeneralViewModel_MembersInjector implements MembersInjector<ProfileGeneralViewModel> {
  /**
   * Resolved on each injectMembers call, not when the injector is created.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfileGeneralViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ProfileGeneralViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileGeneralViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileGeneralViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
