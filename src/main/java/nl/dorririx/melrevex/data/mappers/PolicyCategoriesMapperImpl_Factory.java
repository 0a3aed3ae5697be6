/*
 * Supplies PolicyCategoriesMapperImpl objects built from Android Resources, fetched through a
 * provider when a mapper is needed. create stores the provider in a new factory, and get resolves
 * it and passes the value to newInstance. newInstance serves callers that construct the mapper
 * from a Resources they already have.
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
public final class PolicyCategoriesMapperImpl_Factory implements Factory<PolicyCategoriesMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public PolicyCategoriesMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyCategoriesMapperImpl get() {
    // Each call gives a separate mapper, and no instance is reused.
    return newInstance(resourcesProvider.get());
  }

  public static PolicyCategoriesMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new PolicyCategoriesMapperImpl_Factory(resourcesProvider);
  }

  public static PolicyCategoriesMapperImpl newInstance(Resources resources) {
    return new PolicyCategoriesMapperImpl(resources);
  }
}
