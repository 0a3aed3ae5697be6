package unnamed;

import nl.dorririx.melrevex.features.shared.fragment.StateViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class StateViewModelKeyProvideFactoryHolder {
  public static final StateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateViewModel_HiltModules_KeyModule_ProvideFactory();
}
