/*
 * Supplies GetDamageDetailInfoHtmlUseCase objects built from a LoadAssetHtmlUseCase and a
 * FeatureFlagBehavior. create stores one provider for each. get resolves both on every call, and
 * newInstance forwards them to the constructor in that fixed order.
 */
package nl.dorririx.melrevex.data.usecases.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDamageDetailInfoHtmlUseCase_Factory implements Factory<GetDamageDetailInfoHtmlUseCase> {
  public final Provider<LoadAssetHtmlUseCase> loadAssetHtmlUseCaseProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public GetDamageDetailInfoHtmlUseCase_Factory(
      Provider<LoadAssetHtmlUseCase> loadAssetHtmlUseCaseProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    // Only providers are kept here; neither dependency is requested until get runs.
    this.loadAssetHtmlUseCaseProvider = loadAssetHtmlUseCaseProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public GetDamageDetailInfoHtmlUseCase get() {
    // Argument order matches newInstance, with the asset loader first and the feature flag
    // behavior second; a new use case is built on every call.
    return newInstance(loadAssetHtmlUseCaseProvider.get(), featureFlagBehaviorProvider.get());
  }

  public static GetDamageDetailInfoHtmlUseCase_Factory create(
      Provider<LoadAssetHtmlUseCase> loadAssetHtmlUseCaseProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new GetDamageDetailInfoHtmlUseCase_Factory(loadAssetHtmlUseCaseProvider, featureFlagBehaviorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetDamageDetailInfoHtmlUseCase newInstance(
      LoadAssetHtmlUseCase loadAssetHtmlUseCase, FeatureFlagBehavior featureFlagBehavior) {
    return new GetDamageDetailInfoHtmlUseCase(loadAssetHtmlUseCase, featureFlagBehavior);
  }
}
