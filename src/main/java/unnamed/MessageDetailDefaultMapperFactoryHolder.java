package unnamed;

import nl.dorririx.melrevex.data.mappers.messages.MessageDetailDefaultMapper_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MessageDetailDefaultMapperFactoryHolder {
  public static final MessageDetailDefaultMapper_Factory INSTANCE = new MessageDetailDefaultMapper_Factory();
}
