package unnamed;

import nl.dorririx.melrevex.di.modules.DynatraceModule_ProvideDynatraceManagerFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DynatraceManagerFactoryHolder {
  public static final DynatraceModule_ProvideDynatraceManagerFactory INSTANCE = new DynatraceModule_ProvideDynatraceManagerFactory();
}
