/*
 * Creates SafeOnTheRoadPermissionTourPermissionViewModel instances from two providers. Unlike the
 * other two view model factories shown, it passes the analytics dispatcher to the constructor and
 * does no field injection afterwards, so the view model is complete as soon as newInstance
 * returns.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.usecases.safeontheroad.HasGyroScopeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadPermissionTourPermissionViewModel_Factory implements Factory<SafeOnTheRoadPermissionTourPermissionViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<HasGyroScopeUseCase> hasGyroScopeUseCaseProvider;

  public SafeOnTheRoadPermissionTourPermissionViewModel_Factory(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<HasGyroScopeUseCase> hasGyroScopeUseCaseProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.hasGyroScopeUseCaseProvider = hasGyroScopeUseCaseProvider;
  }

  @Override
  public SafeOnTheRoadPermissionTourPermissionViewModel get() {
    // One value is taken from each provider per call, with the dispatcher resolved first and then
    // the gyroscope use case.
    return newInstance(analyticsDispatcherProvider.get(), hasGyroScopeUseCaseProvider.get());
  }

  public static SafeOnTheRoadPermissionTourPermissionViewModel_Factory create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<HasGyroScopeUseCase> hasGyroScopeUseCaseProvider) {
    return new SafeOnTheRoadPermissionTourPermissionViewModel_Factory(analyticsDispatcherProvider, hasGyroScopeUseCaseProvider);
  }

  public static SafeOnTheRoadPermissionTourPermissionViewModel newInstance(
      AnalyticsDispatcher analyticsDispatcher, HasGyroScopeUseCase hasGyroScopeUseCase) {
    return new SafeOnTheRoadPermissionTourPermissionViewModel(analyticsDispatcher, hasGyroScopeUseCase);
  }
}
