/*
 * Supplies PolicyPropositionMapperImpl to Dagger with three dependencies: Resources,
 * FeatureFlagBehavior and Storage. The providers are stored on construction and resolved only in
 * get(), which forwards their values through newInstance in constructor order.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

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
public final class PolicyPropositionMapperImpl_Factory implements Factory<PolicyPropositionMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Stores references only; nulls are not checked here and surface when get() dereferences them.
   */
  public PolicyPropositionMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PolicyPropositionMapperImpl get() {
    // Each call pulls all three values afresh, resources first, and constructs a new mapper. An
    // exception from any provider stops construction.
    return newInstance(resourcesProvider.get(), featureFlagBehaviorProvider.get(), storageProvider.get());
  }

  public static PolicyPropositionMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Storage> storageProvider) {
    return new PolicyPropositionMapperImpl_Factory(resourcesProvider, featureFlagBehaviorProvider, storageProvider);
  }

  /**
   * Builds the mapper from values that are already resolved, bypassing the providers; the argument
   * order mirrors the constructor.
   */
  public static PolicyPropositionMapperImpl newInstance(Resources resources,
      FeatureFlagBehavior featureFlagBehavior, Storage storage) {
    return new PolicyPropositionMapperImpl(resources, featureFlagBehavior, storage);
  }
}
