package unnamed;

import nl.dorririx.melrevex.data.models.featureflag.provider.StoreFeatureFlagProvider_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class StoreFeatureFlagProviderFactoryHolder {
  public static final StoreFeatureFlagProvider_Factory INSTANCE = new StoreFeatureFlagProvider_Factory();
}
