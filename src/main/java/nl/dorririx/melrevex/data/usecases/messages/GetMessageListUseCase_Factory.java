/*
 * Supplies GetMessageListUseCase objects to Dagger from a MessageRepository provider, with the
 * same shape as the delete and single-message factories in this package.
 */
package nl.dorririx.melrevex.data.usecases.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMessageListUseCase_Factory implements Factory<GetMessageListUseCase> {
  public final Provider<MessageRepository> messageRepositoryProvider;

  // Keeps the provider without calling it, so building the factory never forces a repository into
  // existence.
  public GetMessageListUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  // Resolves the repository and constructs a new list use case on every call.
  @Override
  public GetMessageListUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static GetMessageListUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetMessageListUseCase_Factory(messageRepositoryProvider);
  }

  public static GetMessageListUseCase newInstance(MessageRepository messageRepository) {
    return new GetMessageListUseCase(messageRepository);
  }
}
