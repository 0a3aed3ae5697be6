/*
 * Supplies PoliciesAddListMapperImpl objects from five providers: Android Resources, PolicyMapper,
 * PolicyCategoriesMapper, PolicyPropositionMapper and PolicyAddMapper. The factory stores the
 * providers untouched, and get resolves all five and passes them to newInstance in the
 * constructor's order. create is the static way to assemble the factory, and newInstance also
 * accepts ready values directly.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PoliciesAddListMapperImpl_Factory implements Factory<PoliciesAddListMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<PolicyMapper> policyMapperProvider;

  public final Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider;

  // Like the other providers, this one is read only inside get, so creating the factory never asks
  // for a PolicyPropositionMapper.
  public final Provider<PolicyPropositionMapper> policyPropositionMapperProvider;

  public final Provider<PolicyAddMapper> policyAddMapperProvider;

  public PoliciesAddListMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<PolicyMapper> policyMapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<PolicyPropositionMapper> policyPropositionMapperProvider,
      Provider<PolicyAddMapper> policyAddMapperProvider) {
    // Each Provider has a distinct type argument, and generic types are invariant, so passing the
    // providers in the wrong order fails to compile rather than silently swapping dependencies.
    this.resourcesProvider = resourcesProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.policyCategoriesMapperProvider = policyCategoriesMapperProvider;
    this.policyPropositionMapperProvider = policyPropositionMapperProvider;
    this.policyAddMapperProvider = policyAddMapperProvider;
  }

  @Override
  public PoliciesAddListMapperImpl get() {
    // All five providers are resolved again on every call, left to right. An exception from one
    // stops the rest from being asked, and no mapper is built.
    return newInstance(resourcesProvider.get(), policyMapperProvider.get(), policyCategoriesMapperProvider.get(), policyPropositionMapperProvider.get(), policyAddMapperProvider.get());
  }

  public static PoliciesAddListMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<PolicyMapper> policyMapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<PolicyPropositionMapper> policyPropositionMapperProvider,
      Provider<PolicyAddMapper> policyAddMapperProvider) {
    return new PoliciesAddListMapperImpl_Factory(resourcesProvider, policyMapperProvider, policyCategoriesMapperProvider, policyPropositionMapperProvider, policyAddMapperProvider);
  }

  public static PoliciesAddListMapperImpl newInstance(Resources resources,
      PolicyMapper policyMapper, PolicyCategoriesMapper policyCategoriesMapper,
      PolicyPropositionMapper policyPropositionMapper, PolicyAddMapper policyAddMapper) {
    return new PoliciesAddListMapperImpl(resources, policyMapper, policyCategoriesMapper, policyPropositionMapper, policyAddMapper);
  }
}
