/*
 * Injects the analytics dispatcher into an existing SafeOnTheRoadWelcomeTourViewModel and leaves
 * the field assignment to BaseViewModel_MembersInjector. create builds an injector around one
 * provider. injectMembers accepts any instance, not only ones built by the factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadWelcomeTourViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadWelcomeTourViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadWelcomeTourViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadWelcomeTourViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadWelcomeTourViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadWelcomeTourViewModel instance) {
    // Fetches a value from the provider on every call, so whether instances share a dispatcher
    // depends on that provider's binding.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
