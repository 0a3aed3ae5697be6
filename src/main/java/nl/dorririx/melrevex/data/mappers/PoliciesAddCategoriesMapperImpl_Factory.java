/*
 * Supplies PoliciesAddCategoriesMapperImpl objects from two providers: Android Resources and a
 * PolicyCategoriesMapper. get resolves Resources first and the categories mapper second, then
 * passes them to newInstance in the constructor's order. create wraps the providers, and
 * newInstance serves callers that already hold both values.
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
public final class PoliciesAddCategoriesMapperImpl_Factory implements Factory<PoliciesAddCategoriesMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  // This provider is resolved on each get, so whether mappers share one categories mapper depends
  // on the provider, not on this factory.
  public final Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider;

  public PoliciesAddCategoriesMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.policyCategoriesMapperProvider = policyCategoriesMapperProvider;
  }

  @Override
  public PoliciesAddCategoriesMapperImpl get() {
    return newInstance(resourcesProvider.get(), policyCategoriesMapperProvider.get());
  }

  public static PoliciesAddCategoriesMapperImpl_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider) {
    return new PoliciesAddCategoriesMapperImpl_Factory(resourcesProvider, policyCategoriesMapperProvider);
  }

  public static PoliciesAddCategoriesMapperImpl newInstance(Resources resources,
      PolicyCategoriesMapper policyCategoriesMapper) {
    return new PoliciesAddCategoriesMapperImpl(resources, policyCategoriesMapper);
  }
}
