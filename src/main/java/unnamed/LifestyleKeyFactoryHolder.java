package unnamed;

import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class LifestyleKeyFactoryHolder {
  public static final LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifestyleWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
