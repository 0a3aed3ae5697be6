package unnamed;

import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class WellDoingKeyFactoryHolder {
  public static final WellDoingWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WellDoingWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
