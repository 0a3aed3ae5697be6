package unnamed;

import nl.dorririx.melrevex.data.mappers.widget.MessageListWidgetMapperImpl_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class MessageListWidgetMapperImplFactoryInstanceHolder {
  public static final MessageListWidgetMapperImpl_Factory INSTANCE = new MessageListWidgetMapperImpl_Factory();
}
