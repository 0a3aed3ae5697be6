package unnamed;

import nl.dorririx.melrevex.data.providers.DefaultGoogleMapsProvider_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DefaultGoogleMapsProviderFactoryHolder {
  public static final DefaultGoogleMapsProvider_Factory INSTANCE = new DefaultGoogleMapsProvider_Factory();
}
