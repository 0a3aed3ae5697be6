/*
 * Supplies PincodeMapperImpl objects from an Android Resources provider that is not read until a
 * mapper is requested. create only stores the provider, and get resolves it and hands the value to
 * newInstance. newInstance can also be used on its own to build a mapper from an existing
 * Resources.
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
public final class PincodeMapperImpl_Factory implements Factory<PincodeMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public PincodeMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PincodeMapperImpl get() {
    // Every call produces a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static PincodeMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new PincodeMapperImpl_Factory(resourcesProvider);
  }

  public static PincodeMapperImpl newInstance(Resources resources) {
    return new PincodeMapperImpl(resources);
  }
}
