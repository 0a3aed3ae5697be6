/*
 * Supplies SupportMapperImpl objects to Dagger from three providers: Android Resources, an
 * OpeningHoursMapper and a FeatureFlagBehavior. The static create method wraps the providers in a
 * factory. Each call to get takes one value from every provider and passes them to newInstance,
 * which calls the SupportMapperImpl constructor with the arguments in the same order. Callers that
 * already hold the three values can call newInstance directly and skip the providers.
 */
package nl.dorririx.melrevex.data.mappers.support;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportMapperImpl_Factory implements Factory<SupportMapperImpl> {
  /**
   * The providers are stored rather than their values, so nothing is fetched until get runs. None
   * of them is checked for null here, so a null provider only fails with a NullPointerException
   * inside get.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<OpeningHoursMapper> openingHoursMapperProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public SupportMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public SupportMapperImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried as resources, then
    // opening hours mapper, then feature flag behavior. Each call builds a new SupportMapperImpl.
    return newInstance(resourcesProvider.get(), openingHoursMapperProvider.get(), featureFlagBehaviorProvider.get());
  }

  public static SupportMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new SupportMapperImpl_Factory(resourcesProvider, openingHoursMapperProvider, featureFlagBehaviorProvider);
  }

  public static SupportMapperImpl newInstance(Resources resources,
      OpeningHoursMapper openingHoursMapper, FeatureFlagBehavior featureFlagBehavior) {
    return new SupportMapperImpl(resources, openingHoursMapper, featureFlagBehavior);
  }
}
