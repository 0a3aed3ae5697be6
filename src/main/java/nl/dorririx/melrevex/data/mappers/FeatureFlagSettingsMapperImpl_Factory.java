/*
 * Supplies FeatureFlagSettingsMapperImpl objects to Dagger, each built with a FeatureFlagBehavior.
 * The Provider is stored at construction and resolved only when get() runs, then passed to
 * newInstance(). Each call yields a new mapper.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagSettingsMapperImpl_Factory implements Factory<FeatureFlagSettingsMapperImpl> {
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public FeatureFlagSettingsMapperImpl_Factory(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public FeatureFlagSettingsMapperImpl get() {
    // Because the provider is consulted on every call, two mappers may receive different
    // FeatureFlagBehavior objects if the provider does not return a shared one.
    return newInstance(featureFlagBehaviorProvider.get());
  }

  public static FeatureFlagSettingsMapperImpl_Factory create(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new FeatureFlagSettingsMapperImpl_Factory(featureFlagBehaviorProvider);
  }

  public static FeatureFlagSettingsMapperImpl newInstance(
      FeatureFlagBehavior featureFlagBehavior) {
    return new FeatureFlagSettingsMapperImpl(featureFlagBehavior);
  }
}
