/*
 * Supplies PassengersMapperImpl objects whose sole dependency is Android Resources, held behind a
 * provider. create builds a factory around that provider, and get resolves it each time and
 * delegates to newInstance. newInstance constructs the mapper straight from a Resources value when
 * no provider is involved.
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
public final class PassengersMapperImpl_Factory implements Factory<PassengersMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public PassengersMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PassengersMapperImpl get() {
    // No instance is kept, so repeated calls return distinct mappers.
    return newInstance(resourcesProvider.get());
  }

  public static PassengersMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new PassengersMapperImpl_Factory(resourcesProvider);
  }

  public static PassengersMapperImpl newInstance(Resources resources) {
    return new PassengersMapperImpl(resources);
  }
}
