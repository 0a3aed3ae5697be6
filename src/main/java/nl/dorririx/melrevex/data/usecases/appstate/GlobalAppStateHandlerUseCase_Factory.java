/*
 * Builds GlobalAppStateHandlerUseCase objects for Dagger from three dependencies: a
 * GetAppStateUseCase, an InsurancesStateManager and an IsCustomerProspectUseCase. get() reads the
 * three providers in that order and hands the values to newInstance, which passes them to the
 * constructor in the same order. The handler class is marked Singleton, but the factory itself
 * caches nothing; keeping one handler is left to the component that wraps this factory.
 */
package nl.dorririx.melrevex.data.usecases.appstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlobalAppStateHandlerUseCase_Factory implements Factory<GlobalAppStateHandlerUseCase> {
  /**
   * Because GetAppStateUseCase is unscoped, this provider makes a new use case on each read; under
   * the singleton handler that read happens once per handler instance.
   */
  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public GlobalAppStateHandlerUseCase_Factory(
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider) {
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
  }

  @Override
  public GlobalAppStateHandlerUseCase get() {
    return newInstance(getAppStateUseCaseProvider.get(), insurancesStateManagerProvider.get(), isCustomerProspectUseCaseProvider.get());
  }

  public static GlobalAppStateHandlerUseCase_Factory create(
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider) {
    return new GlobalAppStateHandlerUseCase_Factory(getAppStateUseCaseProvider, insurancesStateManagerProvider, isCustomerProspectUseCaseProvider);
  }

  public static GlobalAppStateHandlerUseCase newInstance(
      GetAppStateUseCase getAppStateUseCase, InsurancesStateManager insurancesStateManager,
      IsCustomerProspectUseCase isCustomerProspectUseCase) {
    return new GlobalAppStateHandlerUseCase(getAppStateUseCase, insurancesStateManager, isCustomerProspectUseCase);
  }
}
