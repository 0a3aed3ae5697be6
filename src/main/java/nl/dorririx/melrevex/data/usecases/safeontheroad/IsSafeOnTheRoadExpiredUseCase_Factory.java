/*
 * Creates IsSafeOnTheRoadExpiredUseCase from Storage and three use cases in this package:
 * GetLatestJourneysUseCase, HasSafeOnTheRoadCarPolicyUseCase and the singleton-scoped
 * GetSafeOnTheRoadPolicyStatusUseCase. get() resolves all four providers in constructor order and
 * passes them to newInstance. The factory is unscoped, so each call yields a new use case.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSafeOnTheRoadExpiredUseCase_Factory implements Factory<IsSafeOnTheRoadExpiredUseCase> {
  /**
   * GetLatestJourneysUseCase has no import, so it is a type from this same package.
   */
  public final Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider;

  /**
   * Storage arrives here directly and also inside HasSafeOnTheRoadCarPolicyUseCase, whose factory
   * takes its own Storage provider. Whether both see one Storage depends on the Storage binding.
   */
  public final Provider<Storage> storageProvider;

  public final Provider<HasSafeOnTheRoadCarPolicyUseCase> hasSafeOnTheRoadCarPolicyUseCaseProvider;

  /**
   * Bound as a singleton, so within one component this use case and GetScoreQuarterUseCase get the
   * same policy status instance.
   */
  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider;

  public IsSafeOnTheRoadExpiredUseCase_Factory(
      Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider,
      Provider<Storage> storageProvider,
      Provider<HasSafeOnTheRoadCarPolicyUseCase> hasSafeOnTheRoadCarPolicyUseCaseProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider) {
    this.getLatestJourneysUseCaseProvider = getLatestJourneysUseCaseProvider;
    this.storageProvider = storageProvider;
    this.hasSafeOnTheRoadCarPolicyUseCaseProvider = hasSafeOnTheRoadCarPolicyUseCaseProvider;
    this.getSafeOnTheRoadPolicyStatusUseCaseProvider = getSafeOnTheRoadPolicyStatusUseCaseProvider;
  }

  @Override
  public IsSafeOnTheRoadExpiredUseCase get() {
    // A new IsSafeOnTheRoadExpiredUseCase is built on each call, while its singleton policy status
    // dependency is reused across calls.
    return newInstance(getLatestJourneysUseCaseProvider.get(), storageProvider.get(), hasSafeOnTheRoadCarPolicyUseCaseProvider.get(), getSafeOnTheRoadPolicyStatusUseCaseProvider.get());
  }

  public static IsSafeOnTheRoadExpiredUseCase_Factory create(
      Provider<GetLatestJourneysUseCase> getLatestJourneysUseCaseProvider,
      Provider<Storage> storageProvider,
      Provider<HasSafeOnTheRoadCarPolicyUseCase> hasSafeOnTheRoadCarPolicyUseCaseProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> getSafeOnTheRoadPolicyStatusUseCaseProvider) {
    return new IsSafeOnTheRoadExpiredUseCase_Factory(getLatestJourneysUseCaseProvider, storageProvider, hasSafeOnTheRoadCarPolicyUseCaseProvider, getSafeOnTheRoadPolicyStatusUseCaseProvider);
  }

  public static IsSafeOnTheRoadExpiredUseCase newInstance(
      GetLatestJourneysUseCase getLatestJourneysUseCase, Storage storage,
      HasSafeOnTheRoadCarPolicyUseCase hasSafeOnTheRoadCarPolicyUseCase,
      GetSafeOnTheRoadPolicyStatusUseCase getSafeOnTheRoadPolicyStatusUseCase) {
    return new IsSafeOnTheRoadExpiredUseCase(getLatestJourneysUseCase, storage, hasSafeOnTheRoadCarPolicyUseCase, getSafeOnTheRoadPolicyStatusUseCase);
  }
}
