/*
 * Provides GetMortgagePoliciesUseCase objects backed by an InsurancesStateManager. The factory
 * stores a provider for the manager, resolves it in get(), and then calls the use case constructor
 * through newInstance().
 */
package nl.dorririx.melrevex.data.usecases.policies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.InsurancesStateManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMortgagePoliciesUseCase_Factory implements Factory<GetMortgagePoliciesUseCase> {
  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public GetMortgagePoliciesUseCase_Factory(
      Provider<InsurancesStateManager> insurancesStateManagerProvider) {
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
  }

  @Override
  public GetMortgagePoliciesUseCase get() {
    // Whether successive use cases share one manager depends on the binding behind the provider,
    // not on this factory, which calls the provider each time.
    return newInstance(insurancesStateManagerProvider.get());
  }

  public static GetMortgagePoliciesUseCase_Factory create(
      Provider<InsurancesStateManager> insurancesStateManagerProvider) {
    return new GetMortgagePoliciesUseCase_Factory(insurancesStateManagerProvider);
  }

  public static GetMortgagePoliciesUseCase newInstance(
      InsurancesStateManager insurancesStateManager) {
    return new GetMortgagePoliciesUseCase(insurancesStateManager);
  }
}
