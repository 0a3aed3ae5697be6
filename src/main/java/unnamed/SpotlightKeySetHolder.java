package unnamed;

import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SpotlightKeySetHolder {
  public static final SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotlightWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
