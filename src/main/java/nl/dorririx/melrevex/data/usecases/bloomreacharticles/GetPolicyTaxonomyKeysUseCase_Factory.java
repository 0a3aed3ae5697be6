/*
 * Supplies GetPolicyTaxonomyKeysUseCase from three dependencies: an InsurancesStateManager, a
 * MemoryStorage and a CheckCarPolicySafeOnTheRoadUseCase. get() resolves the three Providers in
 * that order on every call and passes them to newInstance, which forwards them unchanged to the
 * constructor. The resulting use case feeds the taxonomy filter query factory in this package.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.storage.MemoryStorage;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;

/**
 * Singleton scope metadata is recorded here, yet get() still builds a new object per call, so a
 * shared instance relies on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPolicyTaxonomyKeysUseCase_Factory implements Factory<GetPolicyTaxonomyKeysUseCase> {
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<MemoryStorage> memoryStorageProvider;

  // Pulls in a use case from another package, so building the policy keys use case also resolves
  // that use case through its Provider.
  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider;

  public GetPolicyTaxonomyKeysUseCase_Factory(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider) {
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.checkCarPolicySafeOnTheRoadUseCaseProvider = checkCarPolicySafeOnTheRoadUseCaseProvider;
  }

  @Override
  public GetPolicyTaxonomyKeysUseCase get() {
    // Arguments are evaluated left to right, so the state manager, the memory storage and the car
    // policy check resolve in that order.
    return newInstance(insurancesStateManagerProvider.get(), memoryStorageProvider.get(), checkCarPolicySafeOnTheRoadUseCaseProvider.get());
  }

  public static GetPolicyTaxonomyKeysUseCase_Factory create(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider) {
    return new GetPolicyTaxonomyKeysUseCase_Factory(insurancesStateManagerProvider, memoryStorageProvider, checkCarPolicySafeOnTheRoadUseCaseProvider);
  }

  public static GetPolicyTaxonomyKeysUseCase newInstance(
      InsurancesStateManager insurancesStateManager, MemoryStorage memoryStorage,
      CheckCarPolicySafeOnTheRoadUseCase checkCarPolicySafeOnTheRoadUseCase) {
    return new GetPolicyTaxonomyKeysUseCase(insurancesStateManager, memoryStorage, checkCarPolicySafeOnTheRoadUseCase);
  }
}
