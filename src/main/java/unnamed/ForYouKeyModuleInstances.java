package unnamed;

import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ForYouKeyModuleInstances {
  public static final ForYouWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForYouWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
