/*
 * Builds ProfileAboutMapperImpl objects from four inputs: a FeatureFlagBehavior, Android Resources
 * and two Boolean flags. The two flags share one type and are told apart only by the
 * IsProductionMode and IsDemoMode qualifiers listed in the metadata. Their Providers must
 * therefore stay in matching positions through the constructor, create, get and newInstance.
 */
package nl.dorririx.melrevex.data.mappers.profile;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata({
    "nl.dorririx.melrevex.di.qualifiers.IsProductionMode",
    "nl.dorririx.melrevex.di.qualifiers.IsDemoMode"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileAboutMapperImpl_Factory implements Factory<ProfileAboutMapperImpl> {
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Boolean> productionModeProvider;

  public final Provider<Boolean> demoModeProvider;

  public ProfileAboutMapperImpl_Factory(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Resources> resourcesProvider,
      Provider<Boolean> productionModeProvider, Provider<Boolean> demoModeProvider) {
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.resourcesProvider = resourcesProvider;
    this.productionModeProvider = productionModeProvider;
    this.demoModeProvider = demoModeProvider;
  }

  @Override
  public ProfileAboutMapperImpl get() {
    // The Boolean values from the two flag Providers are unboxed into newInstance's boolean
    // parameters, so a null from either provider would throw NullPointerException here. Swapping
    // the two flag arguments would still compile, because both are Boolean.
    return newInstance(featureFlagBehaviorProvider.get(), resourcesProvider.get(), productionModeProvider.get(), demoModeProvider.get());
  }

  public static ProfileAboutMapperImpl_Factory create(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> productionModeProvider,
      Provider<Boolean> demoModeProvider) {
    return new ProfileAboutMapperImpl_Factory(featureFlagBehaviorProvider, resourcesProvider, productionModeProvider, demoModeProvider);
  }

  // The production flag precedes the demo flag, and both arrive as plain booleans, so neither can
  // be null at this point.
  public static ProfileAboutMapperImpl newInstance(FeatureFlagBehavior featureFlagBehavior,
      Resources resources, boolean productionMode, boolean demoMode) {
    return new ProfileAboutMapperImpl(featureFlagBehavior, resources, productionMode, demoMode);
  }
}
