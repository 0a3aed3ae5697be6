/*
 * Dagger factory that wires an ActiveMaintenanceCheckUseCase and the MelrevexApplication into a
 * MaintenanceNotifierInitializer. Both providers are held in fields and resolved only when get()
 * runs, use case first, then application, before newInstance constructs the initializer. create
 * and the constructor do the same job; create is the static form.
 */
package nl.dorririx.melrevex.data.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.MelrevexApplication;
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase;

/**
 * Builds MaintenanceNotifierInitializer from the maintenance check use case and the
 * MelrevexApplication; unscoped, so every get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceNotifierInitializer_Factory
    implements Factory<MaintenanceNotifierInitializer> {
  public final Provider<ActiveMaintenanceCheckUseCase> maintenanceCheckUseCaseProvider;

  public final Provider<MelrevexApplication> applicationProvider;

  public MaintenanceNotifierInitializer_Factory(
      Provider<ActiveMaintenanceCheckUseCase> maintenanceCheckUseCaseProvider,
      Provider<MelrevexApplication> applicationProvider) {
    this.maintenanceCheckUseCaseProvider = maintenanceCheckUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaintenanceNotifierInitializer get() {
    // Both dependencies are looked up at each call, so whatever the providers return at that
    // moment is what the new initializer receives.
    return newInstance(maintenanceCheckUseCaseProvider.get(), applicationProvider.get());
  }

  public static MaintenanceNotifierInitializer_Factory create(
      Provider<ActiveMaintenanceCheckUseCase> maintenanceCheckUseCaseProvider,
      Provider<MelrevexApplication> applicationProvider) {
    return new MaintenanceNotifierInitializer_Factory(maintenanceCheckUseCaseProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the initializer without going through
   * providers.
   */
  public static MaintenanceNotifierInitializer newInstance(
      ActiveMaintenanceCheckUseCase activeMaintenanceCheckUseCase, MelrevexApplication application) {
    return new MaintenanceNotifierInitializer(activeMaintenanceCheckUseCase, application);
  }
}
