/*
 * Builds PolicyChangeInsuranceOptionsMapper objects by pulling a PolicyMapper from a Provider and
 * passing it to the mapper's constructor. The factory keeps the Provider rather than a
 * PolicyMapper, so each get() asks for the dependency again at that moment.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PolicyMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyChangeInsuranceOptionsMapper_Factory implements Factory<PolicyChangeInsuranceOptionsMapper> {
  public final Provider<PolicyMapper> policyMapperProvider;

  public PolicyChangeInsuranceOptionsMapper_Factory(Provider<PolicyMapper> policyMapperProvider) {
    this.policyMapperProvider = policyMapperProvider;
  }

  @Override
  public PolicyChangeInsuranceOptionsMapper get() {
    // A new mapper is constructed on every call, and no instance is kept here between calls.
    return newInstance(policyMapperProvider.get());
  }

  public static PolicyChangeInsuranceOptionsMapper_Factory create(
      Provider<PolicyMapper> policyMapperProvider) {
    return new PolicyChangeInsuranceOptionsMapper_Factory(policyMapperProvider);
  }

  public static PolicyChangeInsuranceOptionsMapper newInstance(PolicyMapper policyMapper) {
    return new PolicyChangeInsuranceOptionsMapper(policyMapper);
  }
}
