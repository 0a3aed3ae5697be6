package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class AboutKeyProvideFactoryHolder {
  public static final SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory();
}
