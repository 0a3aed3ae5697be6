package nl.dorririx.melrevex.data.models.messages.providers.creator

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.messages.MessageRepository

class MessageProviderCreatorFactoryImpl @Inject constructor(
    internal val messageRepository: MessageRepository,
    private val messageProviderCreator: MessageProviderCreator
) : MessageProviderCreatorFactory {

    override suspend fun create() {
        // This call returns only when the creator's flow completes. An empty list stores nothing.
        messageProviderCreator.create().collect { messages ->
            messages.forEach { message ->
                messageRepository.insert(message)
            }
        }
    }
}
