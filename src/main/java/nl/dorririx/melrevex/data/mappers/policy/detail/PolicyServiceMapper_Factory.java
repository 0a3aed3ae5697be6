/*
 * Builds PolicyServiceMapper objects from a FeatureFlagBehavior and Android Resources, both drawn
 * from Providers at the moment get() is called. The feature flags come first here, the reverse of
 * the order in ProfileGeneralMapperImpl_Factory.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail;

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
public final class PolicyServiceMapper_Factory implements Factory<PolicyServiceMapper> {
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<Resources> resourcesProvider;

  public PolicyServiceMapper_Factory(Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<Resources> resourcesProvider) {
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyServiceMapper get() {
    // Both dependencies are resolved on every call, so a mapper built later receives whatever
    // FeatureFlagBehavior the provider returns at that time. Each call returns a new mapper.
    return newInstance(featureFlagBehaviorProvider.get(), resourcesProvider.get());
  }

  public static PolicyServiceMapper_Factory create(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<Resources> resourcesProvider) {
    return new PolicyServiceMapper_Factory(featureFlagBehaviorProvider, resourcesProvider);
  }

  // The argument order is FeatureFlagBehavior, then Resources, the same order in which the
  // constructor above takes its Providers.
  public static PolicyServiceMapper newInstance(FeatureFlagBehavior featureFlagBehavior,
      Resources resources) {
    return new PolicyServiceMapper(featureFlagBehavior, resources);
  }
}
