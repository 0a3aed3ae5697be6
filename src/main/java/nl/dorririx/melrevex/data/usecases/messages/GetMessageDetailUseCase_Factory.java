/*
 * Supplies GetMessageDetailUseCase objects to Dagger. Unlike the other message use cases here, it
 * depends on a MessageDetailDefaultMapper rather than the MessageRepository, taken from its
 * provider on each get() call.
 */
package nl.dorririx.melrevex.data.usecases.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.messages.MessageDetailDefaultMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMessageDetailUseCase_Factory implements Factory<GetMessageDetailUseCase> {
  public final Provider<MessageDetailDefaultMapper> messageDetailDefaultMapperProvider;

  public GetMessageDetailUseCase_Factory(
      Provider<MessageDetailDefaultMapper> messageDetailDefaultMapperProvider) {
    this.messageDetailDefaultMapperProvider = messageDetailDefaultMapperProvider;
  }

  // Each call yields a distinct use case; any sharing of the mapper is decided by the provider,
  // not by this factory.
  @Override
  public GetMessageDetailUseCase get() {
    return newInstance(messageDetailDefaultMapperProvider.get());
  }

  public static GetMessageDetailUseCase_Factory create(
      Provider<MessageDetailDefaultMapper> messageDetailDefaultMapperProvider) {
    return new GetMessageDetailUseCase_Factory(messageDetailDefaultMapperProvider);
  }

  // The direct construction path that get() delegates to after resolving the mapper.
  public static GetMessageDetailUseCase newInstance(
      MessageDetailDefaultMapper messageDetailDefaultMapper) {
    return new GetMessageDetailUseCase(messageDetailDefaultMapper);
  }
}
