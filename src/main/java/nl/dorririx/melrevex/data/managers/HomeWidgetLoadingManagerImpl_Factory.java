/*
 * Supplies HomeWidgetLoadingManagerImpl objects to Dagger. The manager needs no dependencies, so
 * get() and newInstance() both call its no-argument constructor.
 */
package nl.dorririx.melrevex.data.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HomeWidgetLoadingManagerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeWidgetLoadingManagerImpl_Factory implements Factory<HomeWidgetLoadingManagerImpl> {
  @Override
  public HomeWidgetLoadingManagerImpl get() {
    return newInstance();
  }

  public static HomeWidgetLoadingManagerImpl_Factory create() {
    // create() returns the holder's INSTANCE rather than allocating a factory; sharing one is
    // harmless because the factory keeps no state.
    return HomeWidgetLoadingManagerFactoryHolder.INSTANCE;
  }

  public static HomeWidgetLoadingManagerImpl newInstance() {
    return new HomeWidgetLoadingManagerImpl();
  }
}
