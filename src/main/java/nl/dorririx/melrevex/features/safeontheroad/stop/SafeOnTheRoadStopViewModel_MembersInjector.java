/*
 * Sets the fields of an already built SafeOnTheRoadStopViewModel. Only the AnalyticsDispatcher is
 * involved, set through BaseViewModel_MembersInjector. The provider is asked again on every
 * injectMembers call. It makes the same call the stop view model factory makes after construction,
 * so it can complete an instance made with newInstance() alone.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadStopViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadStopViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadStopViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadStopViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadStopViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadStopViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
