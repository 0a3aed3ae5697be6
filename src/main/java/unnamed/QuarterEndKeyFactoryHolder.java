package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class QuarterEndKeyFactoryHolder {
  public static final SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadScoreQuarterEndViewModel_HiltModules_KeyModule_ProvideFactory();
}
