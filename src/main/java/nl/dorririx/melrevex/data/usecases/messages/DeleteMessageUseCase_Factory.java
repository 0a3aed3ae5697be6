/*
 * Supplies DeleteMessageUseCase objects to Dagger, each built around a MessageRepository obtained
 * from the stored provider when get() runs.
 */
package nl.dorririx.melrevex.data.usecases.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;

/**
 * The empty scope metadata declares no scope, so this factory keeps no built instance and get()
 * constructs a new one each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  public final Provider<MessageRepository> messageRepositoryProvider;

  public DeleteMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  // Returns a factory holding the given provider; no dependency is resolved until get() is called.
  public static DeleteMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new DeleteMessageUseCase_Factory(messageRepositoryProvider);
  }

  // A plain constructor call with no provider involved.
  public static DeleteMessageUseCase newInstance(MessageRepository messageRepository) {
    return new DeleteMessageUseCase(messageRepository);
  }
}
