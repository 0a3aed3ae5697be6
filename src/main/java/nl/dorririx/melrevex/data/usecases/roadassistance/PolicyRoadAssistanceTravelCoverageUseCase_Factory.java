/*
 * Supplies PolicyRoadAssistanceTravelCoverageUseCase objects built on a PoliciesRepository. The
 * factory stores the provider given to create and resolves it inside each get() call. It passes
 * the result to newInstance, the single place the constructor is called.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PolicyRoadAssistanceTravelCoverageUseCase_Factory implements Factory<PolicyRoadAssistanceTravelCoverageUseCase> {
  public final Provider<PoliciesRepository> repositoryProvider;

  public PolicyRoadAssistanceTravelCoverageUseCase_Factory(
      Provider<PoliciesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolicyRoadAssistanceTravelCoverageUseCase get() {
    // Any exception thrown by the provider propagates unchanged, and no use case is built.
    return newInstance(repositoryProvider.get());
  }

  public static PolicyRoadAssistanceTravelCoverageUseCase_Factory create(
      Provider<PoliciesRepository> repositoryProvider) {
    return new PolicyRoadAssistanceTravelCoverageUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static PolicyRoadAssistanceTravelCoverageUseCase newInstance(
      PoliciesRepository repository) {
    return new PolicyRoadAssistanceTravelCoverageUseCase(repository);
  }
}
