/*
 * Fills the members of an already built SafeOnTheRoadExpirationViewModel; the only such member is
 * the analytics dispatcher on the base view model. create() wraps the provider, and
 * injectMembers() reads it on every call, handing the write to BaseViewModel_MembersInjector. It
 * is the same step the view model factory performs right after construction, so both paths leave
 * the dispatcher set the same way.
 */
package nl.dorririx.melrevex.features.safeontheroad.expiration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadExpirationViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadExpirationViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadExpirationViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadExpirationViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadExpirationViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadExpirationViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
