/*
 * Creates GetScoreQuarterUseCase from a SafeOnTheRoadRepository and a
 * GetSafeOnTheRoadPolicyStatusUseCase. The two providers are stored by create or the constructor
 * and are only called inside get(), which forwards both results to newInstance in that order.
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
public final class GetScoreQuarterUseCase_Factory implements Factory<GetScoreQuarterUseCase> {
  public final Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider;

  /**
   * The policy status use case is bound as a singleton. Each GetScoreQuarterUseCase built here is
   * new, but within one component they all receive the same policy status instance.
   */
  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider;

  public GetScoreQuarterUseCase_Factory(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider) {
    this.safeOnTheRoadRepositoryProvider = safeOnTheRoadRepositoryProvider;
    this.getSafeOnTheRoadPolicyStatusUseCaseProvider = getSafeOnTheRoadPolicyStatusUseCaseProvider;
  }

  @Override
  public GetScoreQuarterUseCase get() {
    // With no scope recorded, every call builds a new GetScoreQuarterUseCase and asks the
    // repository provider again.
    return newInstance(safeOnTheRoadRepositoryProvider.get(), getSafeOnTheRoadPolicyStatusUseCaseProvider.get());
  }

  public static GetScoreQuarterUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider) {
    return new GetScoreQuarterUseCase_Factory(safeOnTheRoadRepositoryProvider, getSafeOnTheRoadPolicyStatusUseCaseProvider);
  }

  public static GetScoreQuarterUseCase newInstance(
      SafeOnTheRoadRepository safeOnTheRoadRepository,
      GetSafeOnTheRoadPolicyStatusUseCase getSafeOnTheRoadPolicyStatusUseCase) {
    return new GetScoreQuarterUseCase(safeOnTheRoadRepository, getSafeOnTheRoadPolicyStatusUseCase);
  }
}
