/*
 * Fills the members of a SafeOnTheRoadPermissionTourDetailViewModel that already exists. It
 * injects only the AnalyticsDispatcher and hands that work to BaseViewModel_MembersInjector. It
 * neither constructs the view model nor passes the ErrorHandler, which arrives through the
 * constructor.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadPermissionTourDetailViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadPermissionTourDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadPermissionTourDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadPermissionTourDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadPermissionTourDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadPermissionTourDetailViewModel instance) {
    // get() is called on each injection, so the dispatcher comes from the provider at injection
    // time, not when this injector is built.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
