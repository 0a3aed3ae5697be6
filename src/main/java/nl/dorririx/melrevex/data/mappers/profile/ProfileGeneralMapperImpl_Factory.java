/*
 * Supplies ProfileGeneralMapperImpl objects built from Android Resources and a
 * FeatureFlagBehavior, both pulled from Providers only when get() is invoked. The parameter order
 * here is Resources, then FeatureFlagBehavior, the opposite of PolicyServiceMapper_Factory and
 * ProfileAboutMapperImpl_Factory.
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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileGeneralMapperImpl_Factory implements Factory<ProfileGeneralMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public ProfileGeneralMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
  }

  @Override
  public ProfileGeneralMapperImpl get() {
    // No instance is cached: each call resolves both dependencies and constructs a fresh mapper,
    // so two injections receive two objects.
    return newInstance(resourcesProvider.get(), featureFlagBehaviorProvider.get());
  }

  public static ProfileGeneralMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
    return new ProfileGeneralMapperImpl_Factory(resourcesProvider, featureFlagBehaviorProvider);
  }

  // Static construction path for callers that hold resolved values; the argument order mirrors the
  // constructor.
  public static ProfileGeneralMapperImpl newInstance(Resources resources,
      FeatureFlagBehavior featureFlagBehavior) {
    return new ProfileGeneralMapperImpl(resources, featureFlagBehavior);
  }
}
