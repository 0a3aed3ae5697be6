/*
 * Injects fields into an existing SafeOnTheRoadOnboardingWithCarViewModel. Its only work is
 * setting the analytics dispatcher through the base view model's members injector, the same step
 * the factory performs after construction.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar;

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
public final class SafeOnTheRoadOnboardingWithCarViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadOnboardingWithCarViewModel> {
  // Read again on every injectMembers call, so each injection uses whatever the provider currently
  // supplies.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadOnboardingWithCarViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadOnboardingWithCarViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadOnboardingWithCarViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadOnboardingWithCarViewModel instance) {
    // Only the dispatcher field declared on the base view model is injected; calling this again on
    // the same instance sets the dispatcher again.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
