/*
 * Builds FingerprintVerificationViewModel instances for Dagger in two steps. Four providers supply
 * the constructor arguments (fingerprint state manager, client repository, analytics cache, error
 * handler). The fifth provider's analytics dispatcher is then injected into the base view model.
 * get() does both steps. The static newInstance skips the second step, and create() is a static
 * wrapper around the constructor.
 */
package nl.dorririx.melrevex.features.access.pincode.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintVerificationStateManager;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerprintVerificationViewModel_Factory implements Factory<FingerprintVerificationViewModel> {
  // Providers are kept instead of resolved values, so every get() reads each one again.
  public final Provider<MirovelFingerprintVerificationStateManager> fingerprintStateManagerProvider;

  public final Provider<MirovelClientRepository> clientRepositoryProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public FingerprintVerificationViewModel_Factory(
      Provider<MirovelFingerprintVerificationStateManager> fingerprintStateManagerProvider,
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.fingerprintStateManagerProvider = fingerprintStateManagerProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public FingerprintVerificationViewModel get() {
    // Each get() produces a new view model; arguments go by position and must follow the
    // FingerprintVerificationViewModel constructor's order.
    FingerprintVerificationViewModel instance = newInstance(fingerprintStateManagerProvider.get(), clientRepositoryProvider.get(), analyticsCacheProvider.get(), errorHandlerProvider.get());
    // Runs after construction, so the view model's constructor cannot rely on the analytics
    // dispatcher being present.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static FingerprintVerificationViewModel_Factory create(
      Provider<MirovelFingerprintVerificationStateManager> fingerprintStateManagerProvider,
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsCache> analyticsCacheProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new FingerprintVerificationViewModel_Factory(fingerprintStateManagerProvider, clientRepositoryProvider, analyticsCacheProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Constructs without setting the analytics dispatcher; a caller that uses this directly has to
  // inject it afterwards, for example with FingerprintVerificationViewModel_MembersInjector.
  public static FingerprintVerificationViewModel newInstance(
      MirovelFingerprintVerificationStateManager fingerprintStateManager,
      MirovelClientRepository clientRepository, AnalyticsCache analyticsCache,
      ErrorHandler errorHandler) {
    return new FingerprintVerificationViewModel(fingerprintStateManager, clientRepository, analyticsCache, errorHandler);
  }
}
