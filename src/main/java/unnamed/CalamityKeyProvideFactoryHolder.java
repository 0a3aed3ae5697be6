package unnamed;

import nl.dorririx.melrevex.features.home.widget.calamity.CalamityWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CalamityKeyProvideFactoryHolder {
  public static final CalamityWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalamityWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
