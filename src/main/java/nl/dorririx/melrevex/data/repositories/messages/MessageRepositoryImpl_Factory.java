/*
 * Creates MessageRepositoryImpl objects that combine a MessageDao with a MessageDBMapper. The two
 * providers are stored at construction and queried only when get() runs, after which newInstance
 * calls the repository constructor.
 */
package nl.dorririx.melrevex.data.repositories.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.database.daos.MessageDao;
import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  public final Provider<MessageDao> messageDaoProvider;

  public final Provider<MessageDBMapper> messageDBMapperProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageDao> messageDaoProvider,
      Provider<MessageDBMapper> messageDBMapperProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.messageDBMapperProvider = messageDBMapperProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // The DAO provider is asked before the mapper provider. Each call yields a new repository;
    // whether it shares its DAO or mapper with other repositories depends on what those providers
    // return.
    return newInstance(messageDaoProvider.get(), messageDBMapperProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(Provider<MessageDao> messageDaoProvider,
      Provider<MessageDBMapper> messageDBMapperProvider) {
    return new MessageRepositoryImpl_Factory(messageDaoProvider, messageDBMapperProvider);
  }

  // Usable directly when both dependencies are already in hand; the values are passed on as given.
  public static MessageRepositoryImpl newInstance(MessageDao messageDao,
      MessageDBMapper messageDBMapper) {
    return new MessageRepositoryImpl(messageDao, messageDBMapper);
  }
}
