/*
 * Creates CheckHasCarPolicyUseCase objects from a policies repository provider. The factory stores
 * the provider, resolves it only inside get(), then constructs the use case through newInstance().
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
public final class CheckHasCarPolicyUseCase_Factory implements Factory<CheckHasCarPolicyUseCase> {
  /**
   * Kept as a provider rather than a repository, so the lookup is deferred to each get() call.
   */
  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public CheckHasCarPolicyUseCase_Factory(
      Provider<PoliciesRepository> policiesRepositoryProvider) {
    this.policiesRepositoryProvider = policiesRepositoryProvider;
  }

  @Override
  public CheckHasCarPolicyUseCase get() {
    return newInstance(policiesRepositoryProvider.get());
  }

  public static CheckHasCarPolicyUseCase_Factory create(
      Provider<PoliciesRepository> policiesRepositoryProvider) {
    return new CheckHasCarPolicyUseCase_Factory(policiesRepositoryProvider);
  }

  /**
   * Plain constructor call with no provider involved, usable when the repository is already at
   * hand.
   */
  public static CheckHasCarPolicyUseCase newInstance(PoliciesRepository policiesRepository) {
    return new CheckHasCarPolicyUseCase(policiesRepository);
  }
}
