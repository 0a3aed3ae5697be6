package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class QuarterKeySetFactoryHolder {
  public static final SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadScoreQuarterViewModel_HiltModules_KeyModule_ProvideFactory();
}
