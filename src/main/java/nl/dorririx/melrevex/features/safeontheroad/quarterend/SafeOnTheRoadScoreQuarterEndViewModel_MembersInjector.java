/*
 * Completes an existing SafeOnTheRoadScoreQuarterEndViewModel by setting its fields, which here is
 * only the AnalyticsDispatcher set through BaseViewModel_MembersInjector. Each injectMembers call
 * asks the provider again and makes the same call the view model factory makes after construction.
 * A view model built with newInstance() alone can therefore be finished through this class.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadScoreQuarterEndViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadScoreQuarterEndViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadScoreQuarterEndViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadScoreQuarterEndViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadScoreQuarterEndViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadScoreQuarterEndViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
