/*
 * Dagger factory for ProductTourActionProvider, which depends on FeatureFlagBehavior and Storage.
 * The constructor keeps both providers, and each get resolves them and passes the values to
 * newInstance, which calls the action provider's constructor.
 */
package nl.dorririx.melrevex.data.home.provider;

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
public final class ProductTourActionProvider_Factory implements Factory<ProductTourActionProvider> {
  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<Storage> storageProvider;

  public ProductTourActionProvider_Factory(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Storage> storageProvider) {
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProductTourActionProvider get() {
    // FeatureFlagBehavior is fetched before Storage, following Java's left-to-right argument
    // order. Nothing is cached, so each call produces a new action provider.
    return newInstance(featureFlagBehaviorProvider.get(), storageProvider.get());
  }

  public static ProductTourActionProvider_Factory create(
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider, Provider<Storage> storageProvider) {
    // Every create returns a separate factory wrapping the given providers.
    return new ProductTourActionProvider_Factory(featureFlagBehaviorProvider, storageProvider);
  }

  public static ProductTourActionProvider newInstance(FeatureFlagBehavior featureFlagBehavior,
      Storage storage) {
    return new ProductTourActionProvider(featureFlagBehavior, storage);
  }
}
