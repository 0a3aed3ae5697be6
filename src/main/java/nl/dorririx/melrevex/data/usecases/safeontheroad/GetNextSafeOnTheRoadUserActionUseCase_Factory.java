/*
 * Builds GetNextSafeOnTheRoadUserActionUseCase for Dagger from seven dependencies: Storage; the
 * running-score, car-policy, expired and last-quarter-score use cases; a FeatureFlagBehavior; and
 * the policy-status use case. create() stores one provider per dependency. get() resolves them in
 * that order and passes them by position to newInstance(), which calls the constructor. Several of
 * these use cases are themselves built by other factories in this package, so one get() here can
 * cascade into their get() calls.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNextSafeOnTheRoadUserActionUseCase_Factory implements Factory<GetNextSafeOnTheRoadUserActionUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<GetRunningScoreUseCase> runningScoreProvider;

  public final Provider<HasSafeOnTheRoadCarPolicyUseCase> carPolicyProvider;

  public final Provider<IsSafeOnTheRoadExpiredUseCase> expiredProvider;

  public final Provider<GetLastQuarterScoreUseCase> lastQuarterScoreProvider;

  // FeatureFlagBehavior comes from the featureflag core models. Like the other dependencies, it is
  // resolved once per get().
  public final Provider<FeatureFlagBehavior> featureFlagProvider;

  public final Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider;

  public GetNextSafeOnTheRoadUserActionUseCase_Factory(Provider<Storage> storageProvider,
      Provider<GetRunningScoreUseCase> runningScoreProvider,
      Provider<HasSafeOnTheRoadCarPolicyUseCase> carPolicyProvider,
      Provider<IsSafeOnTheRoadExpiredUseCase> expiredProvider,
      Provider<GetLastQuarterScoreUseCase> lastQuarterScoreProvider,
      Provider<FeatureFlagBehavior> featureFlagProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider) {
    this.storageProvider = storageProvider;
    this.runningScoreProvider = runningScoreProvider;
    this.carPolicyProvider = carPolicyProvider;
    this.expiredProvider = expiredProvider;
    this.lastQuarterScoreProvider = lastQuarterScoreProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.policyStatusProvider = policyStatusProvider;
  }

  @Override
  public GetNextSafeOnTheRoadUserActionUseCase get() {
    // A failure in any of the seven providers aborts construction, and the providers listed after
    // the failing one are not called.
    return newInstance(storageProvider.get(), runningScoreProvider.get(), carPolicyProvider.get(), expiredProvider.get(), lastQuarterScoreProvider.get(), featureFlagProvider.get(), policyStatusProvider.get());
  }

  public static GetNextSafeOnTheRoadUserActionUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<GetRunningScoreUseCase> runningScoreProvider,
      Provider<HasSafeOnTheRoadCarPolicyUseCase> carPolicyProvider,
      Provider<IsSafeOnTheRoadExpiredUseCase> expiredProvider,
      Provider<GetLastQuarterScoreUseCase> lastQuarterScoreProvider,
      Provider<FeatureFlagBehavior> featureFlagProvider,
      Provider<GetSafeOnTheRoadPolicyStatusUseCase> policyStatusProvider) {
    return new GetNextSafeOnTheRoadUserActionUseCase_Factory(storageProvider, runningScoreProvider, carPolicyProvider, expiredProvider, lastQuarterScoreProvider, featureFlagProvider, policyStatusProvider);
  }

  // The constructor's parameter order must be: storage, running score, car policy, expired,
  // last-quarter score, feature flag, policy status. All seven types are distinct, so a mismatch
  // is a compile error rather than a swapped dependency.
  public static GetNextSafeOnTheRoadUserActionUseCase newInstance(Storage storage,
      GetRunningScoreUseCase runningScoreUseCase,
      HasSafeOnTheRoadCarPolicyUseCase carPolicyUseCase,
      IsSafeOnTheRoadExpiredUseCase expiredUseCase,
      GetLastQuarterScoreUseCase lastQuarterScoreUseCase, FeatureFlagBehavior featureFlagBehavior,
      GetSafeOnTheRoadPolicyStatusUseCase policyStatusUseCase) {
    return new GetNextSafeOnTheRoadUserActionUseCase(storage, runningScoreUseCase, carPolicyUseCase, expiredUseCase, lastQuarterScoreUseCase, featureFlagBehavior, policyStatusUseCase);
  }
}
