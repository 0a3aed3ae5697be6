package unnamed;

import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadAssistanceCallViewModelKeyFactoryHolder {
  public static final RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory();
}
