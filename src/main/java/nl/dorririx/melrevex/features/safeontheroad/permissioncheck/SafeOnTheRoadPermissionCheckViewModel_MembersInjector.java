/*
 * Fills the members of an existing SafeOnTheRoadPermissionCheckViewModel; the only member is the
 * analytics dispatcher declared on the base view model. create() wraps the provider, and
 * injectMembers() reads it on every call and hands the write to BaseViewModel_MembersInjector.
 * This matches the step the view model factory performs after constructing an instance.
 */
package nl.dorririx.melrevex.features.safeontheroad.permissioncheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadPermissionCheckViewModel_MembersInjector implements MembersInjector<SafeOnTheRoadPermissionCheckViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadPermissionCheckViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<SafeOnTheRoadPermissionCheckViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadPermissionCheckViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SafeOnTheRoadPermissionCheckViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
