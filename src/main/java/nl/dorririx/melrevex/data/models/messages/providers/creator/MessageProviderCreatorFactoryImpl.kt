package nl.dorririx.melrevex.data.models.messages.providers.creator

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.messages.MessageRepository

class MessageProviderCreatorFactoryImpl @Inject constructor(
    internal val messageRepository: MessageRepository,
    private val messageProviderCreator: MessageProviderCreator
) : MessageProviderCreatorFactory {

    override suspend fun create() {
        // This call returns only when the creator's flow completes. Each list replaces the stored
        // messages: those the providers no longer give are removed, so an empty list clears them.
        messageProviderCreator.create().collect { messages ->
            messageRepository.updateAndDeleteItemsNotInList(messages)
        }
    }
}
