package unnamed;

import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class YourRegionWidgetViewModelKeyFactoryHolder {
  public static final YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourRegionWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
