/*
 * Supplies GetArrangeMenuStateUseCase objects from five dependencies: storage, a prospect-check
 * use case, an InsurancesStateManager, an ArrangeMenuContentMapper and an active health-care state
 * use case. Construction only stores the five providers. get resolves all of them, and newInstance
 * forwards the values, in the same order, to the use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.main.ArrangeMenuContentMapper;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;

/**
 * No scope and no qualifier are recorded, so every get produces its own use case instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArrangeMenuStateUseCase_Factory implements Factory<GetArrangeMenuStateUseCase> {
  /**
   * Five providers, one per constructor parameter, are kept as public final fields and cannot be
   * replaced after construction.
   */
  public final Provider<Storage> storageProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<ArrangeMenuContentMapper> arrangeMenuContentMapperProvider;

  public final Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider;

  public GetArrangeMenuStateUseCase_Factory(Provider<Storage> storageProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ArrangeMenuContentMapper> arrangeMenuContentMapperProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider) {
    // These are assignments only; no dependency is requested while the factory is being built.
    this.storageProvider = storageProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.arrangeMenuContentMapperProvider = arrangeMenuContentMapperProvider;
    this.getActiveHealthCareStateUseCaseProvider = getActiveHealthCareStateUseCaseProvider;
  }

  @Override
  public GetArrangeMenuStateUseCase get() {
    // Resolves the providers in declaration order: storage, prospect check, insurance state, menu
    // mapper, then health-care state. If any provider throws, the remaining ones are not called
    // and no use case is created.
    return newInstance(storageProvider.get(), isCustomerProspectUseCaseProvider.get(), insurancesStateManagerProvider.get(), arrangeMenuContentMapperProvider.get(), getActiveHealthCareStateUseCaseProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and simply wraps them in a new
   * factory.
   */
  public static GetArrangeMenuStateUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ArrangeMenuContentMapper> arrangeMenuContentMapperProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider) {
    return new GetArrangeMenuStateUseCase_Factory(storageProvider, isCustomerProspectUseCaseProvider, insurancesStateManagerProvider, arrangeMenuContentMapperProvider, getActiveHealthCareStateUseCaseProvider);
  }

  /**
   * Direct construction from already-resolved values, without any providers.
   */
  public static GetArrangeMenuStateUseCase newInstance(Storage storage,
      IsCustomerProspectUseCase isCustomerProspectUseCase,
      InsurancesStateManager insurancesStateManager,
      ArrangeMenuContentMapper arrangeMenuContentMapper,
      GetActiveHealthCareStateUseCase getActiveHealthCareStateUseCase) {
    return new GetArrangeMenuStateUseCase(storage, isCustomerProspectUseCase, insurancesStateManager, arrangeMenuContentMapper, getActiveHealthCareStateUseCase);
  }
}
