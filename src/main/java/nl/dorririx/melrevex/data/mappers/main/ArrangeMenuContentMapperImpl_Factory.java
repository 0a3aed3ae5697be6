/*
 * Supplies ArrangeMenuContentMapperImpl objects to Dagger. The Resources provider given to create
 * or the constructor is stored. Every get call fetches a Resources value from it and passes it to
 * newInstance, which builds a new mapper.
 */
package nl.dorririx.melrevex.data.mappers.main;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArrangeMenuContentMapperImpl_Factory implements Factory<ArrangeMenuContentMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public ArrangeMenuContentMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArrangeMenuContentMapperImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static ArrangeMenuContentMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new ArrangeMenuContentMapperImpl_Factory(resourcesProvider);
  }

  /**
   * Builds the mapper directly from a Resources value already in hand, bypassing the provider.
   */
  public static ArrangeMenuContentMapperImpl newInstance(Resources resources) {
    return new ArrangeMenuContentMapperImpl(resources);
  }
}
