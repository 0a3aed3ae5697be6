/*
 * Dagger factory that builds SafeOnTheRoadPermissionCheckViewModel. get() constructs the view
 * model with the error handler only, then sets the analytics dispatcher through BaseViewModel's
 * member injector. Both providers are therefore read once per view model created. create() only
 * stores the two providers.
 */
package nl.dorririx.melrevex.features.safeontheroad.permissioncheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafeOnTheRoadPermissionCheckViewModel_Factory implements Factory<SafeOnTheRoadPermissionCheckViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SafeOnTheRoadPermissionCheckViewModel_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SafeOnTheRoadPermissionCheckViewModel get() {
    SafeOnTheRoadPermissionCheckViewModel instance = newInstance(errorHandlerProvider.get());
    // Runs after the constructor, so the dispatcher is still unset while the constructor executes.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SafeOnTheRoadPermissionCheckViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SafeOnTheRoadPermissionCheckViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Builds the view model without its analytics dispatcher. A caller using this directly has to
   * set that member itself, as get() does.
   */
  public static SafeOnTheRoadPermissionCheckViewModel newInstance(ErrorHandler errorHandler) {
    return new SafeOnTheRoadPermissionCheckViewModel(errorHandler);
  }
}
