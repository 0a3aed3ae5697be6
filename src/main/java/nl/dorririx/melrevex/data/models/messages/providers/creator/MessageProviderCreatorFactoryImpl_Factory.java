/*
 * Builds MessageProviderCreatorFactoryImpl objects for Dagger from a MessageRepository and a
 * MessageProviderCreator. create() only stores the two providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and passes both to newInstance(), which is the
 * single place here that calls the constructor.
 */
package nl.dorririx.melrevex.data.models.messages.providers.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageProviderCreatorFactoryImpl_Factory implements Factory<MessageProviderCreatorFactoryImpl> {
  public final Provider<MessageRepository> repositoryProvider;

  public final Provider<MessageProviderCreator> creatorProvider;

  public MessageProviderCreatorFactoryImpl_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<MessageProviderCreator> creatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public MessageProviderCreatorFactoryImpl get() {
    // Arguments evaluate left to right, so the repository is fetched before the creator. Each call
    // asks both providers again and returns a new object.
    return newInstance(repositoryProvider.get(), creatorProvider.get());
  }

  public static MessageProviderCreatorFactoryImpl_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageProviderCreator> creatorProvider) {
    return new MessageProviderCreatorFactoryImpl_Factory(repositoryProvider, creatorProvider);
  }

  public static MessageProviderCreatorFactoryImpl newInstance(MessageRepository repository,
      MessageProviderCreator creator) {
    return new MessageProviderCreatorFactoryImpl(repository, creator);
  }
}
