/*
 * Builds FingerprintSetupViewModel instances in two steps: constructor injection with the
 * Dynatrace manager, analytics cache, fingerprint registration use case and error handler, then
 * field injection of the AnalyticsDispatcher declared on the base view model. get resolves all
 * five providers each time it runs and returns a newly constructed view model on every call. The
 * empty ScopeMetadata marks the binding as unscoped.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.auth.RegisterFingerprintUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FingerprintSetupViewModel_Factory implements Factory<FingerprintSetupViewModel> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public final Provider<RegisterFingerprintUseCase> registerFingerprintUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Not a constructor argument; used only after construction to fill the base view model's field.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public FingerprintSetupViewModel_Factory(Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AnalyticsCache> analyticsCacheProvider,
      Provider<RegisterFingerprintUseCase> registerFingerprintUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
    this.registerFingerprintUseCaseProvider = registerFingerprintUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public FingerprintSetupViewModel get() {
    // All four constructor dependencies are resolved before the view model is created.
    FingerprintSetupViewModel instance = newInstance(dynatraceManagerProvider.get(), analyticsCacheProvider.get(), registerFingerprintUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection follows construction, so the dispatcher has not been injected yet while the
    // constructor runs and constructor code cannot rely on it.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static FingerprintSetupViewModel_Factory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AnalyticsCache> analyticsCacheProvider,
      Provider<RegisterFingerprintUseCase> registerFingerprintUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new FingerprintSetupViewModel_Factory(dynatraceManagerProvider, analyticsCacheProvider, registerFingerprintUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Takes only constructor dependencies; a view model built this way has no AnalyticsDispatcher
   * injected unless BaseViewModel_MembersInjector is applied afterwards.
   */
  public static FingerprintSetupViewModel newInstance(DynatraceManager dynatraceManager,
      AnalyticsCache analyticsCache, RegisterFingerprintUseCase registerFingerprintUseCase,
      ErrorHandler errorHandler) {
    return new FingerprintSetupViewModel(dynatraceManager, analyticsCache, registerFingerprintUseCase, errorHandler);
  }
}
