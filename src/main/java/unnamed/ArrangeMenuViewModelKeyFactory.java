package unnamed;

import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ArrangeMenuViewModelKeyFactory {
  public static final ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArrangeMenuViewModel_HiltModules_KeyModule_ProvideFactory();
}
