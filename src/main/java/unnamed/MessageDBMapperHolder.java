package unnamed;

import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MessageDBMapperHolder {
  public static final MessageDBMapperImpl_Factory INSTANCE = new MessageDBMapperImpl_Factory();
}
