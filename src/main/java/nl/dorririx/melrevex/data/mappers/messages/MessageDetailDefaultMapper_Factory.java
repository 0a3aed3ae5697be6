/*
 * Supplies MessageDetailDefaultMapper objects to Dagger; the mapper needs no dependencies, so
 * neither the factory nor newInstance takes any.
 */
package nl.dorririx.melrevex.data.mappers.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MessageDetailDefaultMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailDefaultMapper_Factory implements Factory<MessageDetailDefaultMapper> {
  @Override
  public MessageDetailDefaultMapper get() {
    // Builds a new mapper on every call, since the factory holds no state in which to cache one.
    return newInstance();
  }

  public static MessageDetailDefaultMapper_Factory create() {
    return MessageDetailDefaultMapperFactoryHolder.INSTANCE;
  }

  public static MessageDetailDefaultMapper newInstance() {
    return new MessageDetailDefaultMapper();
  }
}
