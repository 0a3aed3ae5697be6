/*
 * Builds UpdateFeatureFlagSettingsUseCase objects around a FeatureFlagBehavior that comes from a
 * Provider. The factory made by create stores only that provider. Each get call resolves the
 * behavior and forwards it to newInstance, which is also usable by itself when a behavior object
 * already exists.
 */
package nl.dorririx.melrevex.data.usecases.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFeatureFlagSettingsUseCase_Factory implements Factory<UpdateFeatureFlagSettingsUseCase> {
  /**
   * Holding the Provider instead of the behavior delays creating the dependency until a use case
   * is actually requested.
   */
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public UpdateFeatureFlagSettingsUseCase_Factory(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public UpdateFeatureFlagSettingsUseCase get() {
    // A new use case is made on every call; sharing of the behavior depends on the provider's
    // scope.
    return newInstance(featureFlagBehaviorProvider.get());
  }

  public static UpdateFeatureFlagSettingsUseCase_Factory create(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new UpdateFeatureFlagSettingsUseCase_Factory(featureFlagBehaviorProvider);
  }

  public static UpdateFeatureFlagSettingsUseCase newInstance(
      FeatureFlagBehavior featureFlagBehavior) {
    return new UpdateFeatureFlagSettingsUseCase(featureFlagBehavior);
  }
}
