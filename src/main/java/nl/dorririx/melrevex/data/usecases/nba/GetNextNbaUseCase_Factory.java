/*
 * Produces GetNextNbaUseCase objects from two injected providers, one for feature-flag behavior
 * and one for the NBA message repository. create() and the constructor only store the providers.
 * get() resolves both and hands them to newInstance(), which runs the use case constructor.
 */
package nl.dorririx.melrevex.data.usecases.nba;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNextNbaUseCase_Factory implements Factory<GetNextNbaUseCase> {
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<NbaMessageRepository> nbaMessageRepositoryProvider;

  public GetNextNbaUseCase_Factory(Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<NbaMessageRepository> nbaMessageRepositoryProvider) {
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.nbaMessageRepositoryProvider = nbaMessageRepositoryProvider;
  }

  @Override
  public GetNextNbaUseCase get() {
    // Java evaluates arguments left to right, so the feature-flag provider is queried before the
    // repository provider on every call, and each call yields a new use case.
    return newInstance(featureFlagBehaviorProvider.get(), nbaMessageRepositoryProvider.get());
  }

  public static GetNextNbaUseCase_Factory create(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<NbaMessageRepository> nbaMessageRepositoryProvider) {
    return new GetNextNbaUseCase_Factory(featureFlagBehaviorProvider, nbaMessageRepositoryProvider);
  }

  /**
   * Parameter order must match the GetNextNbaUseCase constructor: flag behavior first, repository
   * second.
   */
  public static GetNextNbaUseCase newInstance(FeatureFlagBehavior featureFlagBehavior,
      NbaMessageRepository nbaMessageRepository) {
    return new GetNextNbaUseCase(featureFlagBehavior, nbaMessageRepository);
  }
}
