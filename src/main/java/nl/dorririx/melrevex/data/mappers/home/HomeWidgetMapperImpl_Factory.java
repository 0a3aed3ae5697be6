/*
 * Supplies HomeWidgetMapperImpl objects to Dagger; the mapper takes no dependencies, so the
 * factory holds no fields.
 */
package nl.dorririx.melrevex.data.mappers.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HomeWidgetMapperImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeWidgetMapperImpl_Factory implements Factory<HomeWidgetMapperImpl> {
  @Override
  public HomeWidgetMapperImpl get() {
    return newInstance();
  }

  public static HomeWidgetMapperImpl_Factory create() {
    // Hands back the factory kept in the holder's INSTANCE field rather than constructing a new
    // one on each call.
    return HomeWidgetMapperImplFactoryHolder.INSTANCE;
  }

  public static HomeWidgetMapperImpl newInstance() {
    return new HomeWidgetMapperImpl();
  }
}
