/*
 * Sets injected members on a SafeOnTheRoadStopConfirmViewModel that already exists. injectMembers
 * delegates to the base view model's injector, which assigns the analytics dispatcher taken from
 * the provider. create wraps that provider in a new injector.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SafeOnTheRoadStopConfirmViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadStopConfirmViewModel> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadStopConfirmViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadStopConfirmViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadStopConfirmViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadStopConfirmViewModel instance) {
    // Reads the provider on every call, so injecting the same instance twice may assign a
    // different dispatcher, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
