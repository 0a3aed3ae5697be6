/*
 * Supplies ChangePincodeUseCase instances from three providers: the Mirovel client repository, the
 * analytics error logger and the pincode setup state manager. create() only bundles the providers.
 * get() resolves them at call time and passes them to newInstance(), which holds the single
 * constructor call.
 */
package nl.dorririx.melrevex.data.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger;
import nl.dorririx.melrevex.data.mirovel.pin.MirovelPincodeSetupStateManager;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped. Every get() yields a new
 * use case, and none of the three dependencies is looked up under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePincodeUseCase_Factory implements Factory<ChangePincodeUseCase> {
  public final Provider<MirovelClientRepository> clientRepositoryProvider;

  public final Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider;

  public final Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider;

  public ChangePincodeUseCase_Factory(Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.analyticsErrorLoggerProvider = analyticsErrorLoggerProvider;
    this.pincodeSetupStateManagerProvider = pincodeSetupStateManagerProvider;
  }

  @Override
  public ChangePincodeUseCase get() {
    // Each call asks every provider again. Whether the repository or the setup state manager is
    // shared between use cases depends on how those providers are bound, not on this factory.
    return newInstance(clientRepositoryProvider.get(), analyticsErrorLoggerProvider.get(), pincodeSetupStateManagerProvider.get());
  }

  public static ChangePincodeUseCase_Factory create(
      Provider<MirovelClientRepository> clientRepositoryProvider,
      Provider<AnalyticsErrorLogger> analyticsErrorLoggerProvider,
      Provider<MirovelPincodeSetupStateManager> pincodeSetupStateManagerProvider) {
    return new ChangePincodeUseCase_Factory(clientRepositoryProvider, analyticsErrorLoggerProvider, pincodeSetupStateManagerProvider);
  }

  public static ChangePincodeUseCase newInstance(MirovelClientRepository clientRepository,
      AnalyticsErrorLogger analyticsErrorLogger,
      MirovelPincodeSetupStateManager pincodeSetupStateManager) {
    return new ChangePincodeUseCase(clientRepository, analyticsErrorLogger, pincodeSetupStateManager);
  }
}
