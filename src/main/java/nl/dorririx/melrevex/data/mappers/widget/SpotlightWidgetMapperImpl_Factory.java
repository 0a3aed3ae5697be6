/*
 * Supplies SpotlightWidgetMapperImpl objects to Dagger through a factory with no dependencies. get
 * forwards to newInstance, which calls the no-argument constructor, so every call gives a new
 * mapper.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SpotlightWidgetMapperImplFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpotlightWidgetMapperImpl_Factory implements Factory<SpotlightWidgetMapperImpl> {
  @Override
  public SpotlightWidgetMapperImpl get() {
    return newInstance();
  }

  /**
   * Uses the factory stored in the holder's static INSTANCE field instead of creating one.
   */
  public static SpotlightWidgetMapperImpl_Factory create() {
    return SpotlightWidgetMapperImplFactoryInstanceHolder.INSTANCE;
  }

  public static SpotlightWidgetMapperImpl newInstance() {
    return new SpotlightWidgetMapperImpl();
  }
}
