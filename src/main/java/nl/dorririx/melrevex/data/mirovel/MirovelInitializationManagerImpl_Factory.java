/*
 * Builds MirovelInitializationManagerImpl objects for Dagger from five providers: the Mirovel SDK
 * client, the analytics error logger, the active-maintenance check use case, the Dynatrace manager
 * and storage. The component calls create once with the five providers and then calls get whenever
 * it needs a manager. Each get takes one value from every provider and passes them to newInstance,
 * which calls the constructor. The factory holds no state besides the providers, and its scope
 * annotation is empty, so every get returns a new manager.
 */
package nl.dorririx.melrevex.data.mirovel;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirovelInitializationManagerImpl_Factory implements Factory<MirovelInitializationManagerImpl> {
  /**
   * Kept for the factory's lifetime and asked again on every get, so whether the client is shared
   * depends only on that provider's own binding.
   */
  public final Provider<MirovelClient> mirovelClientProvider;

  public final Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider;

  public final Provider<ActiveMaintenanceCheckUseCase> activeMaintenanceCheckUseCaseProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<Storage> storageProvider;

  public MirovelInitializationManagerImpl_Factory(Provider<MirovelClient> mirovelClientProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<ActiveMaintenanceCheckUseCase> activeMaintenanceCheckUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider, Provider<Storage> storageProvider) {
    this.mirovelClientProvider = mirovelClientProvider;
    this.analyticsErrorLoggerProvider = analyticsErrorLoggerProvider;
    this.activeMaintenanceCheckUseCaseProvider = activeMaintenanceCheckUseCaseProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MirovelInitializationManagerImpl get() {
    // Providers are read left to right in constructor parameter order. If one throws, the later
    // providers are not called and no manager is built.
    return newInstance(mirovelClientProvider.get(), analyticsErrorLoggerProvider.get(), activeMaintenanceCheckUseCaseProvider.get(), dynatraceManagerProvider.get(), storageProvider.get());
  }

  public static MirovelInitializationManagerImpl_Factory create(
      Provider<MirovelClient> mirovelClientProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<ActiveMaintenanceCheckUseCase> activeMaintenanceCheckUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider, Provider<Storage> storageProvider) {
    return new MirovelInitializationManagerImpl_Factory(mirovelClientProvider, analyticsErrorLoggerProvider, activeMaintenanceCheckUseCaseProvider, dynatraceManagerProvider, storageProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a manager without any provider. It
   * performs no checks and hands the arguments to the constructor in the same order.
   */
  public static MirovelInitializationManagerImpl newInstance(MirovelClient mirovelClient,
      AnalyticsErrorLogger analyticsErrorLogger,
      ActiveMaintenanceCheckUseCase activeMaintenanceCheckUseCase,
      DynatraceManager dynatraceManager, Storage storage) {
    return new MirovelInitializationManagerImpl(mirovelClient, analyticsErrorLogger, activeMaintenanceCheckUseCase, dynatraceManager, storage);
  }
}
