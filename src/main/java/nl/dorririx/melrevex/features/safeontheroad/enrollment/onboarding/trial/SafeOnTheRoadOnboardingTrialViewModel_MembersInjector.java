/*
 * Injects only the members of an existing SafeOnTheRoadOnboardingTrialViewModel. On each
 * injectMembers() call, the analytics dispatcher is fetched from the provider and passed to
 * BaseViewModel_MembersInjector.injectAnalyticsDispatcher. The five constructor dependencies play
 * no part here, so the instance must already exist, for example from the factory's newInstance(),
 * which leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadOnboardingTrialViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadOnboardingTrialViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadOnboardingTrialViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadOnboardingTrialViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadOnboardingTrialViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadOnboardingTrialViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
