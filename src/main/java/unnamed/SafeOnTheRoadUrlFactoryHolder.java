package unnamed;

import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SafeOnTheRoadUrlFactoryHolder {
  public static final HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory INSTANCE = new HostModule_ProvideSafeOnTheRoadUrl$app_productionReleaseFactory();
}
