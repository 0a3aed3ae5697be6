/*
 * Supplies StateChangeNotifyManagerImpl objects to Dagger. The manager takes no constructor
 * arguments, so get() simply delegates to newInstance(), which calls the no-argument constructor.
 */
package nl.dorririx.melrevex.data.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StateChangeNotifyManagerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateChangeNotifyManagerImpl_Factory implements Factory<StateChangeNotifyManagerImpl> {
  @Override
  public StateChangeNotifyManagerImpl get() {
    return newInstance();
  }

  public static StateChangeNotifyManagerImpl_Factory create() {
    // The factory holds no fields, so create() returns the holder's INSTANCE instead of building a
    // new factory.
    return StateChangeNotifyManagerFactoryHolder.INSTANCE;
  }

  public static StateChangeNotifyManagerImpl newInstance() {
    return new StateChangeNotifyManagerImpl();
  }
}
