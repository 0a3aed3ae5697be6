/*
 * Injects fields into an existing SafeOnTheRoadEnrollmentPermissionViewModel by setting its
 * analytics dispatcher through the base view model's members injector, the step the factory also
 * runs after constructing the view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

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
public final class SafeOnTheRoadEnrollmentPermissionViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadEnrollmentPermissionViewModel> {
  // Queried on each injectMembers call rather than once, so every injection takes a value from the
  // provider.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadEnrollmentPermissionViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadEnrollmentPermissionViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadEnrollmentPermissionViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadEnrollmentPermissionViewModel instance) {
    // Sets only the dispatcher declared on the base view model; no other fields of the view model
    // are touched here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
