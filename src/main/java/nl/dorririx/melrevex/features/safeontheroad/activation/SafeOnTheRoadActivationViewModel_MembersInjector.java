/*
 * Performs member injection on an existing SafeOnTheRoadActivationViewModel, whose one injected
 * member is the AnalyticsDispatcher. injectMembers takes it from the stored provider and hands it
 * to BaseViewModel's injector, the same step the view model factory runs after construction.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation;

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
public final class SafeOnTheRoadActivationViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadActivationViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadActivationViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadActivationViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadActivationViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadActivationViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice can set a different
    // dispatcher if the provider is unscoped.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
