package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.YouTubeDeeplinkProcessor_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class YouTubeDeeplinkProcessorFactoryHolder {
  public static final YouTubeDeeplinkProcessor_Factory INSTANCE = new YouTubeDeeplinkProcessor_Factory();
}
