/*
 * Supplies DiscoverListWidgetMapperImpl objects to Dagger through a dependency-free factory. Both
 * get and newInstance end in the no-argument constructor, so each call returns a new mapper.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DiscoverListWidgetMapperImplFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverListWidgetMapperImpl_Factory implements Factory<DiscoverListWidgetMapperImpl> {
  @Override
  public DiscoverListWidgetMapperImpl get() {
    return newInstance();
  }

  /**
   * Reads the factory from the holder's static INSTANCE field rather than constructing one.
   */
  public static DiscoverListWidgetMapperImpl_Factory create() {
    return DiscoverListWidgetMapperImplFactoryInstanceHolder.INSTANCE;
  }

  public static DiscoverListWidgetMapperImpl newInstance() {
    return new DiscoverListWidgetMapperImpl();
  }
}
