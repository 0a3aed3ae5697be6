/*
 * Fills SplashViewModel's inherited analytics dispatcher field. It delegates the write to
 * BaseViewModel_MembersInjector, so the field lives on the base view model.
 */
package nl.dorririx.melrevex.features.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SplashViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SplashViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The provider is queried once per call. The value goes through the base class's setter
    // because SplashViewModel declares no field of its own here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
