/*
 * Supplies PolicyExtraInfoFieldMapperImpl objects to Dagger. The mapper takes no dependencies, so
 * get() builds a fresh one through newInstance on every call.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyExtraInfoFieldMapperInstances;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyExtraInfoFieldMapperImpl_Factory implements Factory<PolicyExtraInfoFieldMapperImpl> {
  @Override
  public PolicyExtraInfoFieldMapperImpl get() {
    return newInstance();
  }

  public static PolicyExtraInfoFieldMapperImpl_Factory create() {
    // Returns the shared INSTANCE held by PolicyExtraInfoFieldMapperInstances instead of
    // allocating a factory. A factory with no fields holds no per-call state, so one copy can
    // serve every caller.
    return PolicyExtraInfoFieldMapperInstances.INSTANCE;
  }

  public static PolicyExtraInfoFieldMapperImpl newInstance() {
    return new PolicyExtraInfoFieldMapperImpl();
  }
}
