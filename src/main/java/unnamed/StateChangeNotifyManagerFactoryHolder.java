package unnamed;

import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class StateChangeNotifyManagerFactoryHolder {
  public static final StateChangeNotifyManagerImpl_Factory INSTANCE = new StateChangeNotifyManagerImpl_Factory();
}
