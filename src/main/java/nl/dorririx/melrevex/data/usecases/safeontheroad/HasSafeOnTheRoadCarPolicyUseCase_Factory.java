/*
 * Creates HasSafeOnTheRoadCarPolicyUseCase from Storage and InsurancesStateManager providers.
 * create and the constructor only store the providers. get() asks each provider once, storage
 * first, and builds the use case through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasSafeOnTheRoadCarPolicyUseCase_Factory implements Factory<HasSafeOnTheRoadCarPolicyUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public HasSafeOnTheRoadCarPolicyUseCase_Factory(Provider<Storage> storageProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider) {
    this.storageProvider = storageProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
  }

  @Override
  public HasSafeOnTheRoadCarPolicyUseCase get() {
    // No scope is recorded, so repeated calls return distinct use cases. Any state they share
    // lives in the Storage and InsurancesStateManager instances, depending on how those are bound.
    return newInstance(storageProvider.get(), insurancesStateManagerProvider.get());
  }

  public static HasSafeOnTheRoadCarPolicyUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider) {
    return new HasSafeOnTheRoadCarPolicyUseCase_Factory(storageProvider, insurancesStateManagerProvider);
  }

  public static HasSafeOnTheRoadCarPolicyUseCase newInstance(Storage storage,
      InsurancesStateManager insurancesStateManager) {
    return new HasSafeOnTheRoadCarPolicyUseCase(storage, insurancesStateManager);
  }
}
