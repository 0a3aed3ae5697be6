/*
 * Supplies PolicyListStateMapperImpl objects to Dagger; the mapper takes no dependencies, so each
 * get simply constructs a new one.
 */
package nl.dorririx.melrevex.data.mappers.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PolicyListStateMapperImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyListStateMapperImpl_Factory implements Factory<PolicyListStateMapperImpl> {
  @Override
  public PolicyListStateMapperImpl get() {
    return newInstance();
  }

  public static PolicyListStateMapperImpl_Factory create() {
    // Returns the factory kept in the holder's INSTANCE field instead of constructing one.
    return PolicyListStateMapperImplFactoryHolder.INSTANCE;
  }

  public static PolicyListStateMapperImpl newInstance() {
    return new PolicyListStateMapperImpl();
  }
}
