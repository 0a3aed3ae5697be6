/*
 * Builds HomePolicySelectionMapperImpl objects for Dagger from providers of a PolicyMapper,
 * Resources and a ServiceMapper. create stores the three providers. Each get call pulls one value
 * from each provider and passes them to newInstance, which calls the constructor directly.
 */
package nl.dorririx.melrevex.data.mappers.home;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PolicyMapper;
import nl.dorririx.melrevex.data.mappers.ServiceMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePolicySelectionMapperImpl_Factory implements Factory<HomePolicySelectionMapperImpl> {
  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ServiceMapper> serviceMapperProvider;

  public HomePolicySelectionMapperImpl_Factory(Provider<PolicyMapper> policyMapperProvider,
      Provider<Resources> resourcesProvider, Provider<ServiceMapper> serviceMapperProvider) {
    this.policyMapperProvider = policyMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.serviceMapperProvider = serviceMapperProvider;
  }

  @Override
  public HomePolicySelectionMapperImpl get() {
    // Java evaluates arguments left to right, so the policy mapper is fetched first, then
    // Resources, then the service mapper. Nothing is cached between calls.
    return newInstance(policyMapperProvider.get(), resourcesProvider.get(), serviceMapperProvider.get());
  }

  public static HomePolicySelectionMapperImpl_Factory create(
      Provider<PolicyMapper> policyMapperProvider, Provider<Resources> resourcesProvider,
      Provider<ServiceMapper> serviceMapperProvider) {
    return new HomePolicySelectionMapperImpl_Factory(policyMapperProvider, resourcesProvider, serviceMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies.
   */
  public static HomePolicySelectionMapperImpl newInstance(PolicyMapper policyMapper,
      Resources resources, ServiceMapper serviceMapper) {
    return new HomePolicySelectionMapperImpl(policyMapper, resources, serviceMapper);
  }
}
