package unnamed;

import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class SingletonFactories {
  public static final GetPolicyRoadAssistanceCoverage_Factory GET_POLICY_ROAD_ASSISTANCE_COVERAGE_FACTORY = new GetPolicyRoadAssistanceCoverage_Factory();
}
