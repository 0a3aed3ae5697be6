package unnamed;

import nl.dorririx.melrevex.data.models.messages.nba.RuntimeNbaCache_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class RuntimeNbaCacheFactoryHolder {
  public static final RuntimeNbaCache_Factory INSTANCE = new RuntimeNbaCache_Factory();
}
