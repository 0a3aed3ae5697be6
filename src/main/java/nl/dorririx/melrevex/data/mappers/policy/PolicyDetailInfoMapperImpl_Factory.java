/*
 * Supplies PolicyDetailInfoMapperImpl objects to Dagger from providers of a PolicyMapper,
 * Resources and a CheckCarPolicySafeOnTheRoadUseCase. The constructor and create only store the
 * providers. get fetches one value from each on every call and passes them to newInstance, which
 * calls the mapper's constructor. All fields are final, so the factory keeps no state between
 * calls.
 */
package nl.dorririx.melrevex.data.mappers.policy;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PolicyMapper;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyDetailInfoMapperImpl_Factory implements Factory<PolicyDetailInfoMapperImpl> {
  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider;

  public PolicyDetailInfoMapperImpl_Factory(Provider<PolicyMapper> policyMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider) {
    this.policyMapperProvider = policyMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.checkCarPolicySafeOnTheRoadUseCaseProvider = checkCarPolicySafeOnTheRoadUseCaseProvider;
  }

  @Override
  public PolicyDetailInfoMapperImpl get() {
    // Arguments are evaluated left to right, so the policy mapper is fetched first, then
    // Resources, then the use case, each anew per call.
    return newInstance(policyMapperProvider.get(), resourcesProvider.get(), checkCarPolicySafeOnTheRoadUseCaseProvider.get());
  }

  public static PolicyDetailInfoMapperImpl_Factory create(
      Provider<PolicyMapper> policyMapperProvider, Provider<Resources> resourcesProvider,
      Provider<CheckCarPolicySafeOnTheRoadUseCase> checkCarPolicySafeOnTheRoadUseCaseProvider) {
    return new PolicyDetailInfoMapperImpl_Factory(policyMapperProvider, resourcesProvider, checkCarPolicySafeOnTheRoadUseCaseProvider);
  }

  /**
   * Takes the three dependencies in the same order as the mapper's constructor, for callers that
   * already hold them.
   */
  public static PolicyDetailInfoMapperImpl newInstance(PolicyMapper policyMapper,
      Resources resources, CheckCarPolicySafeOnTheRoadUseCase checkCarPolicySafeOnTheRoadUseCase) {
    return new PolicyDetailInfoMapperImpl(policyMapper, resources, checkCarPolicySafeOnTheRoadUseCase);
  }
}
