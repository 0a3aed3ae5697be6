package unnamed;

import nl.dorririx.melrevex.data.rx.AppSchedulersImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class AppSchedulersImplFactoryHolder {
  public static final AppSchedulersImpl_Factory INSTANCE = new AppSchedulersImpl_Factory();
}
