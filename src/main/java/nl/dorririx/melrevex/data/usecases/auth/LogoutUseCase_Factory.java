/*
 * Assembles LogoutUseCase from seven collaborators: use cases that deactivate safe-on-the-road,
 * clear the storage cache and unregister the user with Melvarel, plus the Mirovel initialization
 * manager, storage, monitoring and the Dynatrace manager. Only get() touches the providers. It
 * calls all seven in the order the constructor lists them, then hands the results to
 * newInstance(), the single point that calls the LogoutUseCase constructor. create() and the
 * constructor just keep the providers, so a factory can exist before any of these services are
 * built.
 */
package nl.dorririx.melrevex.data.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.logging.Monitoring;
import nl.dorririx.melrevex.data.mirovel.MirovelInitializationManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase;
import nl.dorririx.melrevex.data.usecases.melvarel.UnregisterUserWithMelvarelUseCase;
import nl.dorririx.melrevex.data.usecases.storage.ClearStorageCacheUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

/**
 * This is an unscoped binding with no qualifiers. Every get() builds a separate LogoutUseCase and
 * queries all seven providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  public final Provider<DeactivateSafeOnTheRoadUseCase> deactivateSafeOnTheRoadUseCaseProvider;

  public final Provider<ClearStorageCacheUseCase> clearStorageCacheUseCaseProvider;

  public final Provider<MirovelInitializationManager> initializationManagerProvider;

  public final Provider<UnregisterUserWithMelvarelUseCase> unregisterUserWithMelvarelUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Monitoring> monitoringProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  /**
   * Only stores the providers. None of them is asked for a value here, so building the factory
   * does not touch storage, monitoring, Mirovel initialization or Dynatrace.
   */
  public LogoutUseCase_Factory(
      Provider<DeactivateSafeOnTheRoadUseCase> deactivateSafeOnTheRoadUseCaseProvider,
      Provider<ClearStorageCacheUseCase> clearStorageCacheUseCaseProvider,
      Provider<MirovelInitializationManager> initializationManagerProvider,
      Provider<UnregisterUserWithMelvarelUseCase> unregisterUserWithMelvarelUseCaseProvider,
      Provider<Storage> storageProvider, Provider<Monitoring> monitoringProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.deactivateSafeOnTheRoadUseCaseProvider = deactivateSafeOnTheRoadUseCaseProvider;
    this.clearStorageCacheUseCaseProvider = clearStorageCacheUseCaseProvider;
    this.initializationManagerProvider = initializationManagerProvider;
    this.unregisterUserWithMelvarelUseCaseProvider = unregisterUserWithMelvarelUseCaseProvider;
    this.storageProvider = storageProvider;
    this.monitoringProvider = monitoringProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The deactivate use case is resolved first and the Dynatrace manager last, which matters only
    // if the providers have side effects. A throw from any provider stops the remaining ones from
    // being asked, and no use case is returned.
    return newInstance(deactivateSafeOnTheRoadUseCaseProvider.get(), clearStorageCacheUseCaseProvider.get(), initializationManagerProvider.get(), unregisterUserWithMelvarelUseCaseProvider.get(), storageProvider.get(), monitoringProvider.get(), dynatraceManagerProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<DeactivateSafeOnTheRoadUseCase> deactivateSafeOnTheRoadUseCaseProvider,
      Provider<ClearStorageCacheUseCase> clearStorageCacheUseCaseProvider,
      Provider<MirovelInitializationManager> initializationManagerProvider,
      Provider<UnregisterUserWithMelvarelUseCase> unregisterUserWithMelvarelUseCaseProvider,
      Provider<Storage> storageProvider, Provider<Monitoring> monitoringProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new LogoutUseCase_Factory(deactivateSafeOnTheRoadUseCaseProvider, clearStorageCacheUseCaseProvider, initializationManagerProvider, unregisterUserWithMelvarelUseCaseProvider, storageProvider, monitoringProvider, dynatraceManagerProvider);
  }

  /**
   * The parameters match the LogoutUseCase constructor one for one. Adding or reordering a
   * dependency there means changing this signature, get(), create() and the constructor together.
   */
  public static LogoutUseCase newInstance(
      DeactivateSafeOnTheRoadUseCase deactivateSafeOnTheRoadUseCase,
      ClearStorageCacheUseCase clearStorageCacheUseCase,
      MirovelInitializationManager initializationManager,
      UnregisterUserWithMelvarelUseCase unregisterUserWithMelvarelUseCase, Storage storage,
      Monitoring monitoring, DynatraceManager dynatraceManager) {
    return new LogoutUseCase(deactivateSafeOnTheRoadUseCase, clearStorageCacheUseCase, initializationManager, unregisterUserWithMelvarelUseCase, storage, monitoring, dynatraceManager);
  }
}
