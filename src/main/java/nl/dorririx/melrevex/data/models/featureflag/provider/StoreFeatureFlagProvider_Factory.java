/*
 * Supplies StoreFeatureFlagProvider objects for Dagger. The provider takes no dependencies, so get
 * just calls the no-argument constructor through newInstance.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StoreFeatureFlagProviderFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreFeatureFlagProvider_Factory implements Factory<StoreFeatureFlagProvider> {
  @Override
  public StoreFeatureFlagProvider get() {
    return newInstance();
  }

  public static StoreFeatureFlagProvider_Factory create() {
    // Returns the holder's static INSTANCE instead of building a factory, since this factory keeps
    // no fields.
    return StoreFeatureFlagProviderFactoryHolder.INSTANCE;
  }

  public static StoreFeatureFlagProvider newInstance() {
    return new StoreFeatureFlagProvider();
  }
}
