/*
 * Builds GetObjectSelectorStateUseCase objects, each wired with a PolicyMapper obtained from a
 * held Provider. create makes the factory, get resolves the mapper on demand, and newInstance runs
 * the constructor, so it can be used alone when a mapper already exists.
 */
package nl.dorririx.melrevex.data.usecases.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PolicyMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetObjectSelectorStateUseCase_Factory implements Factory<GetObjectSelectorStateUseCase> {
  /**
   * Stored as a Provider so the mapper is only resolved when get is called.
   */
  public final Provider<PolicyMapper> policyMapperProvider;

  public GetObjectSelectorStateUseCase_Factory(Provider<PolicyMapper> policyMapperProvider) {
    this.policyMapperProvider = policyMapperProvider;
  }

  @Override
  public GetObjectSelectorStateUseCase get() {
    // No instance is kept between calls, so each invocation returns a new use case.
    return newInstance(policyMapperProvider.get());
  }

  public static GetObjectSelectorStateUseCase_Factory create(
      Provider<PolicyMapper> policyMapperProvider) {
    return new GetObjectSelectorStateUseCase_Factory(policyMapperProvider);
  }

  public static GetObjectSelectorStateUseCase newInstance(PolicyMapper policyMapper) {
    return new GetObjectSelectorStateUseCase(policyMapper);
  }
}
