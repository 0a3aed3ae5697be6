/*
 * Produces GetScoreRangesUseCase for Dagger, wrapping one SafeOnTheRoadRepository provider. get()
 * resolves the repository and delegates to newInstance, the single place where the constructor is
 * called.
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
public final class GetScoreRangesUseCase_Factory implements Factory<GetScoreRangesUseCase> {
  public final Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider;

  public GetScoreRangesUseCase_Factory(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider) {
    this.safeOnTheRoadRepositoryProvider = safeOnTheRoadRepositoryProvider;
  }

  @Override
  public GetScoreRangesUseCase get() {
    // Nothing is cached. With no scope recorded, each call returns a new use case holding whatever
    // instance the repository provider yields at that moment.
    return newInstance(safeOnTheRoadRepositoryProvider.get());
  }

  public static GetScoreRangesUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider) {
    return new GetScoreRangesUseCase_Factory(safeOnTheRoadRepositoryProvider);
  }

  public static GetScoreRangesUseCase newInstance(
      SafeOnTheRoadRepository safeOnTheRoadRepository) {
    return new GetScoreRangesUseCase(safeOnTheRoadRepository);
  }
}
