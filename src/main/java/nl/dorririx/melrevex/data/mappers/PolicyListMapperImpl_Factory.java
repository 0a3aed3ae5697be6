/*
 * Builds PolicyListMapperImpl for Dagger from six injected providers: a Resources, an
 * application-qualified Context, and four mappers for policies, services and their list states.
 * The factory stores the providers when it is constructed and only pulls values from them inside
 * get(), which passes them to newInstance in constructor order. create() and newInstance() are
 * static entry points, one for wiring the factory and one for building the mapper directly.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapper;

/**
 * Records that the Context dependency carries Hilt's ApplicationContext qualifier, so the context
 * bound here is the application-level one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PolicyListMapperImpl_Factory implements Factory<PolicyListMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<ServiceMapper> serviceMapperProvider;

  public final Provider<PolicyListStateMapper> policyListStateMapperProvider;

  public final Provider<ServiceListStateMapper> serviceListStateMapperProvider;

  /**
   * Only keeps references and resolves nothing yet, so a null provider fails later in get() with a
   * NullPointerException rather than here.
   */
  public PolicyListMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider, Provider<PolicyMapper> policyMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<PolicyListStateMapper> policyListStateMapperProvider,
      Provider<ServiceListStateMapper> serviceListStateMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.policyListStateMapperProvider = policyListStateMapperProvider;
    this.serviceListStateMapperProvider = serviceListStateMapperProvider;
  }

  @Override
  public PolicyListMapperImpl get() {
    // Resolves every provider on each call, left to right, and returns a new mapper each time. If
    // any provider throws, no mapper is built.
    return newInstance(resourcesProvider.get(), contextProvider.get(), policyMapperProvider.get(), serviceMapperProvider.get(), policyListStateMapperProvider.get(), serviceListStateMapperProvider.get());
  }

  public static PolicyListMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider, Provider<PolicyMapper> policyMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<PolicyListStateMapper> policyListStateMapperProvider,
      Provider<ServiceListStateMapper> serviceListStateMapperProvider) {
    return new PolicyListMapperImpl_Factory(resourcesProvider, contextProvider, policyMapperProvider, serviceMapperProvider, policyListStateMapperProvider, serviceListStateMapperProvider);
  }

  public static PolicyListMapperImpl newInstance(Resources resources, Context context,
      PolicyMapper policyMapper, ServiceMapper serviceMapper,
      PolicyListStateMapper policyListStateMapper,
      ServiceListStateMapper serviceListStateMapper) {
    // The arguments must follow the PolicyListMapperImpl constructor's parameter order exactly.
    return new PolicyListMapperImpl(resources, context, policyMapper, serviceMapper, policyListStateMapper, serviceListStateMapper);
  }
}
