package unnamed;

import nl.dorririx.melrevex.di.modules.flavored.HostModule_ProvideWidgetsUrl$app_productionReleaseFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WidgetsUrlFactoryHolder {
  public static final HostModule_ProvideWidgetsUrl$app_productionReleaseFactory INSTANCE = new HostModule_ProvideWidgetsUrl$app_productionReleaseFactory();
}
