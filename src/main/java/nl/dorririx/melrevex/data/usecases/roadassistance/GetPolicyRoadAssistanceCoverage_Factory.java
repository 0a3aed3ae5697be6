/*
 * Creates GetPolicyRoadAssistanceCoverage objects, which take no dependencies, so the factory has
 * no fields and get() simply calls newInstance.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingletonFactories;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPolicyRoadAssistanceCoverage_Factory implements Factory<GetPolicyRoadAssistanceCoverage> {
  @Override
  public GetPolicyRoadAssistanceCoverage get() {
    return newInstance();
  }

  public static GetPolicyRoadAssistanceCoverage_Factory create() {
    // Reads a static field of SingletonFactories instead of constructing a factory, so callers
    // receive that object rather than a new one.
    return SingletonFactories.GET_POLICY_ROAD_ASSISTANCE_COVERAGE_FACTORY;
  }

  public static GetPolicyRoadAssistanceCoverage newInstance() {
    return new GetPolicyRoadAssistanceCoverage();
  }
}
