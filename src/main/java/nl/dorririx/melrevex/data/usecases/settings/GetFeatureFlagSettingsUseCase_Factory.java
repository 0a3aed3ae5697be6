/*
 * Creates GetFeatureFlagSettingsUseCase objects for dependency injection, each given the
 * FeatureFlagSettingsMapper resolved from a stored Provider. Callers obtain the factory through
 * create and then call get, which resolves the mapper and passes it to newInstance. newInstance
 * can also be called on its own when a mapper is already at hand.
 */
package nl.dorririx.melrevex.data.usecases.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.FeatureFlagSettingsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureFlagSettingsUseCase_Factory implements Factory<GetFeatureFlagSettingsUseCase> {
  /**
   * Kept as a Provider rather than a mapper, so resolution is deferred until get runs.
   */
  public final Provider<FeatureFlagSettingsMapper> featureFlagSettingsMapperProvider;

  public GetFeatureFlagSettingsUseCase_Factory(
      Provider<FeatureFlagSettingsMapper> featureFlagSettingsMapperProvider) {
    this.featureFlagSettingsMapperProvider = featureFlagSettingsMapperProvider;
  }

  @Override
  public GetFeatureFlagSettingsUseCase get() {
    // The mapper is fetched at call time, so whether repeated get calls share one mapper depends
    // on how the provider is scoped, not on this class.
    return newInstance(featureFlagSettingsMapperProvider.get());
  }

  public static GetFeatureFlagSettingsUseCase_Factory create(
      Provider<FeatureFlagSettingsMapper> featureFlagSettingsMapperProvider) {
    return new GetFeatureFlagSettingsUseCase_Factory(featureFlagSettingsMapperProvider);
  }

  public static GetFeatureFlagSettingsUseCase newInstance(
      FeatureFlagSettingsMapper featureFlagSettingsMapper) {
    return new GetFeatureFlagSettingsUseCase(featureFlagSettingsMapper);
  }
}
