package unnamed;

import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DiscoverKeyProvideFactoryHolder {
  public static final DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
