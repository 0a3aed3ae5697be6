package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ScoreKeyFactoryHolder {
  public static final SafeOnTheRoadJourneyScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadJourneyScoreViewModel_HiltModules_KeyModule_ProvideFactory();
}
