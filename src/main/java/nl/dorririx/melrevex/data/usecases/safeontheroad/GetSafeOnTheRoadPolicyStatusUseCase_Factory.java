/*
 * Supplies GetSafeOnTheRoadPolicyStatusUseCase to Dagger from a single SafeOnTheRoadRepository
 * provider. get() fetches the repository and passes it to newInstance, which runs the constructor.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;

/**
 * The singleton scope recorded here is applied by the Dagger component, not by this class. The
 * factory itself builds a new use case on every get(), so sharing one instance relies on the
 * component caching the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetSafeOnTheRoadPolicyStatusUseCase_Factory implements Factory<GetSafeOnTheRoadPolicyStatusUseCase> {
  public final Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider;

  public GetSafeOnTheRoadPolicyStatusUseCase_Factory(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider) {
    this.safeOnTheRoadRepositoryProvider = safeOnTheRoadRepositoryProvider;
  }

  @Override
  public GetSafeOnTheRoadPolicyStatusUseCase get() {
    return newInstance(safeOnTheRoadRepositoryProvider.get());
  }

  public static GetSafeOnTheRoadPolicyStatusUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider) {
    return new GetSafeOnTheRoadPolicyStatusUseCase_Factory(safeOnTheRoadRepositoryProvider);
  }

  public static GetSafeOnTheRoadPolicyStatusUseCase newInstance(
      SafeOnTheRoadRepository safeOnTheRoadRepository) {
    return new GetSafeOnTheRoadPolicyStatusUseCase(safeOnTheRoadRepository);
  }
}
