/*
 * Builds MfaViewModel instances. get resolves the error handler for the constructor through
 * newInstance, then sets the analytics dispatcher on the new instance through
 * BaseComposeViewModel_MembersInjector. Each call returns a new view model with freshly resolved
 * providers.
 */
package nl.dorririx.melrevex.features.access.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaViewModel_Factory implements Factory<MfaViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MfaViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public MfaViewModel get() {
    MfaViewModel instance = newInstance(errorHandlerProvider.get());
    // Runs only after construction, so MfaViewModel's constructor cannot use the dispatcher.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static MfaViewModel_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MfaViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Takes only the error handler, because the dispatcher is not a constructor parameter. Used on
   * its own, it leaves the dispatcher unset.
   */
  public static MfaViewModel newInstance(ErrorHandler errorHandler) {
    return new MfaViewModel(errorHandler);
  }
}
