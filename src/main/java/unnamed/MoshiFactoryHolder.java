package unnamed;

import nl.dorririx.melrevex.di.modules.ConverterModule_ProvideMoshiFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MoshiFactoryHolder {
  public static final ConverterModule_ProvideMoshiFactory INSTANCE = new ConverterModule_ProvideMoshiFactory();
}
