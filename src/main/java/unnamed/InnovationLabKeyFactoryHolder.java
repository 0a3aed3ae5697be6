package unnamed;

import nl.dorririx.melrevex.features.innovationlab.InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class InnovationLabKeyFactoryHolder {
  public static final InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory();
}
