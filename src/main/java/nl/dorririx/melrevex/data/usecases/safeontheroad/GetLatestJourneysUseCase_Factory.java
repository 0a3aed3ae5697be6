/*
 * Builds GetLatestJourneysUseCase for Dagger from a SafeOnTheRoadRepository and a
 * GetSafeOnTheRoadPolicyStatusUseCase. create() stores both providers. Each get() resolves the
 * repository, then the policy-status use case, and newInstance() hands them to the constructor,
 * giving a new use case per call.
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
public final class GetLatestJourneysUseCase_Factory implements Factory<GetLatestJourneysUseCase> {
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  // The running-score, next-action and correct-state factories request this same
  // GetSafeOnTheRoadPolicyStatusUseCase type. Whether they share one object depends on its
  // binding.
  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider;

  public GetLatestJourneysUseCase_Factory(Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.policyStatusProvider = policyStatusProvider;
  }

  @Override
  public GetLatestJourneysUseCase get() {
    return newInstance(repositoryProvider.get(), policyStatusProvider.get());
  }

  public static GetLatestJourneysUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider) {
    return new GetLatestJourneysUseCase_Factory(repositoryProvider, policyStatusProvider);
  }

  // The parameter types differ, so a reordered constructor breaks compilation here instead of
  // miswiring.
  public static GetLatestJourneysUseCase newInstance(SafeOnTheRoadRepository repository,
      GetSafeOnTheRoadPolicyStatusUseCase policyStatusUseCase) {
    return new GetLatestJourneysUseCase(repository, policyStatusUseCase);
  }
}
