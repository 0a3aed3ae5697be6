/*
 * Performs member-only injection on an already constructed SafeOnTheRoadCarCheckViewModel. Each
 * injectMembers() call resolves the analytics dispatcher from its provider and hands it to
 * BaseViewModel_MembersInjector.injectAnalyticsDispatcher. Constructor dependencies are not
 * touched here, so the instance must be built beforehand, for example through the factory's
 * newInstance(). That method leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck;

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
public final class SafeOnTheRoadCarCheckViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadCarCheckViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadCarCheckViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadCarCheckViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadCarCheckViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadCarCheckViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
