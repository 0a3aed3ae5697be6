/*
 * Supplies PoliciesAddProductMapperImpl objects that depend on a PoliciesAddProductContentMapper
 * obtained through a provider, rather than on Resources directly. create wraps that provider, and
 * get resolves it on each call and passes it to newInstance. newInstance also builds the mapper
 * from a content mapper supplied by the caller.
 */
package nl.dorririx.melrevex.data.mappers;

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
public final class PoliciesAddProductMapperImpl_Factory implements Factory<PoliciesAddProductMapperImpl> {
  // This provider is read only inside get, so building the factory asks nothing of the content
  // mapper's provider.
  public final Provider<PoliciesAddProductContentMapper> productContentMapperProvider;

  public PoliciesAddProductMapperImpl_Factory(
      Provider<PoliciesAddProductContentMapper> productContentMapperProvider) {
    this.productContentMapperProvider = productContentMapperProvider;
  }

  @Override
  public PoliciesAddProductMapperImpl get() {
    return newInstance(productContentMapperProvider.get());
  }

  public static PoliciesAddProductMapperImpl_Factory create(
      Provider<PoliciesAddProductContentMapper> productContentMapperProvider) {
    return new PoliciesAddProductMapperImpl_Factory(productContentMapperProvider);
  }

  public static PoliciesAddProductMapperImpl newInstance(
      PoliciesAddProductContentMapper productContentMapper) {
    return new PoliciesAddProductMapperImpl(productContentMapper);
  }
}
