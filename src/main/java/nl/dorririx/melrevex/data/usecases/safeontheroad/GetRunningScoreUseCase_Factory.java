/*
 * Builds GetRunningScoreUseCase for Dagger from a SafeOnTheRoadRepository and a
 * GetSafeOnTheRoadPolicyStatusUseCase. create() stores both providers. get() resolves the
 * repository, then the policy-status use case, and hands them to newInstance(), which calls the
 * constructor. GetRunningScoreUseCase is in turn requested as a dependency by the next-user-action
 * factory.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRunningScoreUseCase_Factory implements Factory<GetRunningScoreUseCase> {
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider;

  public GetRunningScoreUseCase_Factory(Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.policyStatusProvider = policyStatusProvider;
  }

  @Override
  public GetRunningScoreUseCase get() {
    // No caching: every call returns a new GetRunningScoreUseCase built from freshly resolved
    // providers.
    return newInstance(repositoryProvider.get(), policyStatusProvider.get());
  }

  public static GetRunningScoreUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider) {
    return new GetRunningScoreUseCase_Factory(repositoryProvider, policyStatusProvider);
  }

  public static GetRunningScoreUseCase newInstance(SafeOnTheRoadRepository repository,
      GetSafeOnTheRoadPolicyStatusUseCase policyStatusUseCase) {
    return new GetRunningScoreUseCase(repository, policyStatusUseCase);
  }
}
