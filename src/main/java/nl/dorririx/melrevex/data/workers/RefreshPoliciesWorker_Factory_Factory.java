/*
 * Creates RefreshPoliciesWorker.Factory instances from an InsurancesStateManager and a
 * GetSafeOnTheRoadPolicyStatusUseCase. Providers for both are kept in final fields from
 * construction. get asks each provider for a value, then hands them, state manager first, to
 * newInstance, which calls the nested Factory's constructor. The static create and newInstance
 * give callers a choice between deferred lookup through providers and direct construction with
 * ready objects.
 */
package nl.dorririx.melrevex.data.workers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetSafeOnTheRoadPolicyStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshPoliciesWorker_Factory_Factory implements Factory<RefreshPoliciesWorker.Factory> {
  /**
   * Each get call reads this provider again, so whether repeated calls share one manager depends
   * on the provider's binding.
   */
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider;

  public RefreshPoliciesWorker_Factory_Factory(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider) {
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.getSafeOnTheRoadPolicyStatusUseCaseProvider = getSafeOnTheRoadPolicyStatusUseCaseProvider;
  }

  @Override
  public RefreshPoliciesWorker.Factory get() {
    // Both providers are queried before construction begins, so a failure in either one stops the
    // call before any Factory exists.
    return newInstance(insurancesStateManagerProvider.get(), getSafeOnTheRoadPolicyStatusUseCaseProvider.get());
  }

  public static RefreshPoliciesWorker_Factory_Factory create(
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider) {
    return new RefreshPoliciesWorker_Factory_Factory(insurancesStateManagerProvider, getSafeOnTheRoadPolicyStatusUseCaseProvider);
  }

  public static RefreshPoliciesWorker.Factory newInstance(
      InsurancesStateManager insurancesStateManager,
      GetSafeOnTheRoadPolicyStatusUseCase getSafeOnTheRoadPolicyStatusUseCase) {
    return new RefreshPoliciesWorker.Factory(insurancesStateManager, getSafeOnTheRoadPolicyStatusUseCase);
  }
}
