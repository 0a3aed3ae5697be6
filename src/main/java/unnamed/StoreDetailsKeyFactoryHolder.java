package unnamed;

import nl.dorririx.melrevex.features.store.StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class StoreDetailsKeyFactoryHolder {
  public static final StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
