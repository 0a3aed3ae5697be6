/*
 * Supplies GetPoliciesUseCase objects from a policies repository provider, resolved lazily in
 * get() and passed to the constructor through newInstance().
 */
package nl.dorririx.melrevex.data.usecases.policies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPoliciesUseCase_Factory implements Factory<GetPoliciesUseCase> {
  /**
   * Same unqualified provider type as the documents and car-policy factories in this package, so
   * all three are fed by the same PoliciesRepository binding.
   */
  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public GetPoliciesUseCase_Factory(Provider<PoliciesRepository> policiesRepositoryProvider) {
    this.policiesRepositoryProvider = policiesRepositoryProvider;
  }

  @Override
  public GetPoliciesUseCase get() {
    // A new use case object is built on each call.
    return newInstance(policiesRepositoryProvider.get());
  }

  public static GetPoliciesUseCase_Factory create(
      Provider<PoliciesRepository> policiesRepositoryProvider) {
    return new GetPoliciesUseCase_Factory(policiesRepositoryProvider);
  }

  public static GetPoliciesUseCase newInstance(PoliciesRepository policiesRepository) {
    return new GetPoliciesUseCase(policiesRepository);
  }
}
