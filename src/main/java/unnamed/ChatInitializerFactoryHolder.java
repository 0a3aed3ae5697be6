package unnamed;

import nl.dorririx.melrevex.data.initializers.ChatInitializer_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ChatInitializerFactoryHolder {
  public static final ChatInitializer_Factory INSTANCE = new ChatInitializer_Factory();
}
