package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DetailProvideFactoryHolder {
  public static final SafeOnTheRoadScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
