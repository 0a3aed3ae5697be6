package unnamed;

import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BloomreachBaseUrlFactoryHolder {
  public static final HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory INSTANCE = new HostModule_ProvideBloomreachBaseUrl$app_productionReleaseFactory();
}
