/*
 * Builds SplashViewModel instances. The constructor and create only store providers, and nothing
 * is fetched until get. get takes one value from each of eight providers in constructor-parameter
 * order and builds the model through newInstance. It then sets the analytics dispatcher through
 * BaseViewModel_MembersInjector, so the model is complete only when get returns. newInstance skips
 * that second step.
 */
package nl.dorririx.melrevex.features.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Eight of the nine providers feed the SplashViewModel constructor. analyticsDispatcherProvider
   * alone feeds the field set after construction.
   */
  public final Provider<MirovelRepository> mirovelRepositoryProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public final Provider<MirovelInitializationManager> mirovelInitializationManagerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<Monitoring> monitoringProvider;

  public final Provider<MemoryStorage> memoryStorageProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * The providers are stored as given and not called yet, so building the factory has no effect on
   * the dependencies.
   */
  public SplashViewModel_Factory(Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<MirovelInitializationManager> mirovelInitializationManagerProvider,
      Provider<Storage> storageProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<Monitoring> monitoringProvider, Provider<MemoryStorage> memoryStorageProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mirovelRepositoryProvider = mirovelRepositoryProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.mirovelInitializationManagerProvider = mirovelInitializationManagerProvider;
    this.storageProvider = storageProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.monitoringProvider = monitoringProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each get call queries every provider again; the bindings decide whether those objects are
    // shared. If any provider throws, no instance is returned.
    SplashViewModel instance = newInstance(mirovelRepositoryProvider.get(), authenticateUserUseCaseProvider.get(), mirovelInitializationManagerProvider.get(), storageProvider.get(), dynatraceManagerProvider.get(), monitoringProvider.get(), memoryStorageProvider.get(), errorHandlerProvider.get());
    // Field injection follows construction, so the dispatcher is not yet set while the
    // SplashViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It also only stores the nine providers.
   */
  public static SplashViewModel_Factory create(Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<MirovelInitializationManager> mirovelInitializationManagerProvider,
      Provider<Storage> storageProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<Monitoring> monitoringProvider, Provider<MemoryStorage> memoryStorageProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SplashViewModel_Factory(mirovelRepositoryProvider, authenticateUserUseCaseProvider, mirovelInitializationManagerProvider, storageProvider, dynatraceManagerProvider, monitoringProvider, memoryStorageProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Runs the constructor alone. A caller using this directly must set the analytics dispatcher
   * itself, because get is the step that does that.
   */
  public static SplashViewModel newInstance(MirovelRepository mirovelRepository,
      AuthenticateUserUseCase authenticateUserUseCase,
      MirovelInitializationManager mirovelInitializationManager, Storage storage,
      DynatraceManager dynatraceManager, Monitoring monitoring, MemoryStorage memoryStorage,
      ErrorHandler errorHandler) {
    return new SplashViewModel(mirovelRepository, authenticateUserUseCase, mirovelInitializationManager, storage, dynatraceManager, monitoring, memoryStorage, errorHandler);
  }
}
