/*
 * Builds InsurancesStateManager objects for Dagger from six dependencies: a Storage, a
 * PoliciesRepository and four use cases. The constructor and create() keep one Provider per
 * dependency. get() resolves every provider and hands the values to newInstance(), which calls the
 * manager's constructor. Arguments go in the same order in create(), the constructor, get() and
 * newInstance(). That order must match the manager's constructor, so a change to its parameters
 * needs the same change in all four places.
 */
package nl.dorririx.melrevex.data.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.GetActiveHealthCareStateUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetRunningScoreUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase;

/**
 * The singleton scope is only recorded here as metadata. This factory still builds a fresh manager
 * on every get(), so any reuse depends on how the generated component wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsurancesStateManager_Factory implements Factory<InsurancesStateManager> {
  // Providers are stored rather than resolved values, so each dependency is fetched again on every
  // get() call and not at factory construction.
  public final Provider<Storage> storageProvider;

  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public final Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider;

  public final Provider<GetRunningScoreUseCase> getRunningScoreUseCaseProvider;

  public InsurancesStateManager_Factory(Provider<Storage> storageProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider,
      Provider<GetRunningScoreUseCase> getRunningScoreUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.getActiveHealthCareStateUseCaseProvider = getActiveHealthCareStateUseCaseProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
    this.getSafeOnTheRoadPolicyStatusUseCaseProvider = getSafeOnTheRoadPolicyStatusUseCaseProvider;
    this.getRunningScoreUseCaseProvider = getRunningScoreUseCaseProvider;
  }

  @Override
  public InsurancesStateManager get() {
    // Providers are resolved left to right, storage first and the running-score use case last. If
    // any provider throws, the manager is not constructed and the exception propagates.
    return newInstance(storageProvider.get(), policiesRepositoryProvider.get(), getActiveHealthCareStateUseCaseProvider.get(), isCustomerProspectUseCaseProvider.get(), getSafeOnTheRoadPolicyStatusUseCaseProvider.get(), getRunningScoreUseCaseProvider.get());
  }

  // Static wiring entry point; it forwards the six providers unchanged and in the same order to
  // the constructor, always allocating a new factory.
  public static InsurancesStateManager_Factory create(Provider<Storage> storageProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<GetActiveHealthCareStateUseCase> getActiveHealthCareStateUseCaseProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider,
      Provider<GetRunningScoreUseCase> getRunningScoreUseCaseProvider) {
    return new InsurancesStateManager_Factory(storageProvider, policiesRepositoryProvider, getActiveHealthCareStateUseCaseProvider, isCustomerProspectUseCaseProvider, getSafeOnTheRoadPolicyStatusUseCaseProvider, getRunningScoreUseCaseProvider);
  }

  // Builds the manager straight from already resolved dependencies, bypassing the providers.
  // Callers must pass arguments in the same order get() uses.
  public static InsurancesStateManager newInstance(Storage storage,
      PoliciesRepository policiesRepository,
      GetActiveHealthCareStateUseCase getActiveHealthCareStateUseCase,
      IsCustomerProspectUseCase isCustomerProspectUseCase,
      GetSafeOnTheRoadPolicyStatusUseCase getSafeOnTheRoadPolicyStatusUseCase,
      GetRunningScoreUseCase getRunningScoreUseCase) {
    return new InsurancesStateManager(storage, policiesRepository, getActiveHealthCareStateUseCase, isCustomerProspectUseCase, getSafeOnTheRoadPolicyStatusUseCase, getRunningScoreUseCase);
  }
}
