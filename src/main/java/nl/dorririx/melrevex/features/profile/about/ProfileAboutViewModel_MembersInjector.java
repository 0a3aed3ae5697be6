/*
 * Injects the analytics dispatcher into an already constructed ProfileAboutViewModel, delegating
 * to BaseViewModel_MembersInjector. The factory's get performs the same step after construction.
 */
package nl.dorririx.melrevex.features.profile.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProfileAboutViewModel_MembersInjector implements MembersInjector<ProfileAboutViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfileAboutViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Stored without being called; the dispatcher is resolved only in injectMembers.
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ProfileAboutViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileAboutViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileAboutViewModel instance) {
    // Every call queries the provider again, so injecting the same instance twice reassigns the
    // field with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
