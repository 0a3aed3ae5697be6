package unnamed;

import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MultiFileSelectorKeyFactoryHolder {
  public static final MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiFileSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
}
