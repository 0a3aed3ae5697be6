/*
 * Builds MaintenanceViewModel instances for Dagger. get() pulls one value from each of the five
 * providers and passes four of them to the constructor through newInstance. It then sets the
 * analytics dispatcher on the finished object through the base view model's member injector.
 * create() only bundles the providers; no instance is built until get() is called, and each get()
 * call builds a new view model.
 */
package nl.dorririx.melrevex.features.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.maintenance.MaintenanceMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.maintenance.ActiveMaintenanceCheckUseCase;
import nl.dorririx.melrevex.data.usecases.maintenance.GetMaintenanceDataUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  public final Provider<ActiveMaintenanceCheckUseCase> activeMaintenanceCheckUseCaseProvider;

  public final Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider;

  public final Provider<MaintenanceMapper> maintenanceMapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Not a constructor argument: its value is set only after construction, so the view model's
   * constructor cannot see the dispatcher.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MaintenanceViewModel_Factory(
      Provider<ActiveMaintenanceCheckUseCase> activeMaintenanceCheckUseCaseProvider,
      Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider,
      Provider<MaintenanceMapper> maintenanceMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.activeMaintenanceCheckUseCaseProvider = activeMaintenanceCheckUseCaseProvider;
    this.getMaintenanceDataUseCaseProvider = getMaintenanceDataUseCaseProvider;
    this.maintenanceMapperProvider = maintenanceMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Providers are read in parameter order; whether each returns a shared or a fresh object
    // depends on how its binding is scoped.
    MaintenanceViewModel instance = newInstance(activeMaintenanceCheckUseCaseProvider.get(), getMaintenanceDataUseCaseProvider.get(), maintenanceMapperProvider.get(), errorHandlerProvider.get());
    // Must follow construction, since the field is written on the built instance; skipping it
    // leaves the dispatcher unset.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static MaintenanceViewModel_Factory create(
      Provider<ActiveMaintenanceCheckUseCase> activeMaintenanceCheckUseCaseProvider,
      Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider,
      Provider<MaintenanceMapper> maintenanceMapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MaintenanceViewModel_Factory(activeMaintenanceCheckUseCaseProvider, getMaintenanceDataUseCaseProvider, maintenanceMapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Plain constructor call with no member injection; a caller using it directly must set the
   * analytics dispatcher itself.
   */
  public static MaintenanceViewModel newInstance(
      ActiveMaintenanceCheckUseCase activeMaintenanceCheckUseCase,
      GetMaintenanceDataUseCase getMaintenanceDataUseCase, MaintenanceMapper maintenanceMapper,
      ErrorHandler errorHandler) {
    return new MaintenanceViewModel(activeMaintenanceCheckUseCase, getMaintenanceDataUseCase, maintenanceMapper, errorHandler);
  }
}
