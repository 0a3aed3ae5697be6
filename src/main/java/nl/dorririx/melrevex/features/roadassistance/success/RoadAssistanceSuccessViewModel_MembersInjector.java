/*
 * Sets the analytics dispatcher on a RoadAssistanceSuccessViewModel that already exists, handing
 * the field write to BaseViewModel_MembersInjector. RoadAssistanceSuccessViewModel_Factory.get
 * sets the same member after construction. A view model built through newInstance can therefore be
 * completed here.
 */
package nl.dorririx.melrevex.features.roadassistance.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceSuccessViewModel_MembersInjector implements MembersInjector<RoadAssistanceSuccessViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public RoadAssistanceSuccessViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<RoadAssistanceSuccessViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new RoadAssistanceSuccessViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(RoadAssistanceSuccessViewModel instance) {
    // The provider is resolved on every call; if it is unscoped, injecting the same view model
    // twice may set a different dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
