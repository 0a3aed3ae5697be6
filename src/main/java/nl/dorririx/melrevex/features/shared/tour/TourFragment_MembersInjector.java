/*
 * Fills TourFragment's analyticsDispatcher field. injectMembers takes one value from the provider
 * per call and passes it to the static setter. The static setter can also be called directly with
 * a ready dispatcher.
 */
package nl.dorririx.melrevex.features.shared.tour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class TourFragment_MembersInjector implements MembersInjector<TourFragment> {
  /**
   * Queried once per injectMembers call. Whether that yields a shared or a fresh dispatcher
   * depends on how the provider is bound.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public TourFragment_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<TourFragment> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new TourFragment_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(TourFragment instance) {
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.tour.TourFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(TourFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // Assigns the field directly, so TourFragment must keep it non-private and in this package.
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
