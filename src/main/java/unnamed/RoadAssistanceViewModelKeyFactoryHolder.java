package unnamed;

import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RoadAssistanceViewModelKeyFactoryHolder {
  public static final RoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory();
}
