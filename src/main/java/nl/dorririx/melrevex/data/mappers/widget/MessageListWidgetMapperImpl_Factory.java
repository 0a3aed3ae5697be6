/*
 * Supplies MessageListWidgetMapperImpl objects to Dagger through a factory without dependencies.
 * get calls newInstance, which runs the no-argument constructor, so every get call returns a
 * separate mapper.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MessageListWidgetMapperImplFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageListWidgetMapperImpl_Factory implements Factory<MessageListWidgetMapperImpl> {
  @Override
  public MessageListWidgetMapperImpl get() {
    return newInstance();
  }

  /**
   * Returns the factory kept in the holder's static INSTANCE field, so no factory is allocated
   * here.
   */
  public static MessageListWidgetMapperImpl_Factory create() {
    return MessageListWidgetMapperImplFactoryInstanceHolder.INSTANCE;
  }

  public static MessageListWidgetMapperImpl newInstance() {
    return new MessageListWidgetMapperImpl();
  }
}
