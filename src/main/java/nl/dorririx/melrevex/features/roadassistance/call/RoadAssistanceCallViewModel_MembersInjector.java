/*
 * Fills the analytics dispatcher member of an existing RoadAssistanceCallViewModel through
 * BaseViewModel_MembersInjector, because the field is declared on the base view model.
 * RoadAssistanceCallViewModel_Factory.get performs the same step after construction; this injector
 * covers instances built elsewhere.
 */
package nl.dorririx.melrevex.features.roadassistance.call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RoadAssistanceCallViewModel_MembersInjector implements MembersInjector<RoadAssistanceCallViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public RoadAssistanceCallViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<RoadAssistanceCallViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new RoadAssistanceCallViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(RoadAssistanceCallViewModel instance) {
    // The provider is queried on every call, so each injected instance gets whatever it currently
    // returns.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
