/*
 * Supplies PolicyListWidgetMapperImpl objects to Dagger from a PolicyMapper provider and an
 * Android Resources provider. create stores both providers in a factory. get resolves them and
 * forwards the values to newInstance, which hands them to the PolicyListWidgetMapperImpl
 * constructor. Unlike the other widget mapper factories, the policy mapper comes first and
 * Resources second.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PolicyMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyListWidgetMapperImpl_Factory implements Factory<PolicyListWidgetMapperImpl> {
  /**
   * Kept as a provider, so the PolicyMapper is fetched only when get runs.
   */
  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<Resources> resourcesProvider;

  public PolicyListWidgetMapperImpl_Factory(Provider<PolicyMapper> policyMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.policyMapperProvider = policyMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyListWidgetMapperImpl get() {
    // The argument order must match the PolicyListWidgetMapperImpl constructor: the policy mapper
    // first, then resources. A new mapper is built on each call.
    return newInstance(policyMapperProvider.get(), resourcesProvider.get());
  }

  public static PolicyListWidgetMapperImpl_Factory create(
      Provider<PolicyMapper> policyMapperProvider, Provider<Resources> resourcesProvider) {
    return new PolicyListWidgetMapperImpl_Factory(policyMapperProvider, resourcesProvider);
  }

  public static PolicyListWidgetMapperImpl newInstance(PolicyMapper policyMapper,
      Resources resources) {
    return new PolicyListWidgetMapperImpl(policyMapper, resources);
  }
}
