package unnamed;

import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DiscoverDetailKeyFactoryHolder {
  public static final DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
