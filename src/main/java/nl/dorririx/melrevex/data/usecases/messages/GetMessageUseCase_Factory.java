/*
 * Supplies GetMessageUseCase objects to Dagger, passing each one the MessageRepository returned by
 * the stored provider when get() is called.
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
public final class GetMessageUseCase_Factory implements Factory<GetMessageUseCase> {
  // Read once per get(). A null provider is accepted by the constructor and only fails, with a
  // NullPointerException, when get() runs.
  public final Provider<MessageRepository> messageRepositoryProvider;

  public GetMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public GetMessageUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static GetMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetMessageUseCase_Factory(messageRepositoryProvider);
  }

  // Skips the provider for callers that already hold a repository.
  public static GetMessageUseCase newInstance(MessageRepository messageRepository) {
    return new GetMessageUseCase(messageRepository);
  }
}
