/*
 * Supplies PoliciesAddProductContentMapperImpl objects whose only dependency is Android Resources,
 * resolved from a provider when a mapper is requested. create wraps the provider, and get resolves
 * it and forwards the value to newInstance. newInstance constructs the mapper from a given
 * Resources for callers that have no provider.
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
public final class PoliciesAddProductContentMapperImpl_Factory implements Factory<PoliciesAddProductContentMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public PoliciesAddProductContentMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PoliciesAddProductContentMapperImpl get() {
    // The value is fetched on every call, and the factory keeps no reference to earlier mappers.
    return newInstance(resourcesProvider.get());
  }

  public static PoliciesAddProductContentMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PoliciesAddProductContentMapperImpl_Factory(resourcesProvider);
  }

  public static PoliciesAddProductContentMapperImpl newInstance(Resources resources) {
    return new PoliciesAddProductContentMapperImpl(resources);
  }
}
