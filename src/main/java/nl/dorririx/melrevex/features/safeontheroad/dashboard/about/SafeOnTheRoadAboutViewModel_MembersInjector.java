/*
 * Sets the one injected field of SafeOnTheRoadAboutViewModel, the analytics dispatcher it inherits
 * from the base view model, by delegating to BaseViewModel_MembersInjector. This repeats the step
 * the view-model factory performs after construction, for an instance that already exists.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about;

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
public final class SafeOnTheRoadAboutViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadAboutViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadAboutViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadAboutViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadAboutViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadAboutViewModel instance) {
    // Asks the provider on every call, so each injected instance gets whatever the provider
    // returns at that time.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
