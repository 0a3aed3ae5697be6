/*
 * Injects the analytics dispatcher into an existing ProfileAccountViewModel by delegating to
 * BaseViewModel_MembersInjector. ProfileAccountViewModel_Factory.get performs the same step right
 * after construction.
 */
package nl.dorririx.melrevex.features.profile.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProfileAccountViewModel_MembersInjector implements MembersInjector<ProfileAccountViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ProfileAccountViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Kept unresolved until injectMembers is called.
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ProfileAccountViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ProfileAccountViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileAccountViewModel instance) {
    // The provider is called again on every injection, so injecting the same instance twice
    // overwrites the field with the provider's current result.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
