/*
 * Fetches one message by id from the message repository, and a null result passes straight through
 * to the caller.
 */
package nl.dorririx.melrevex.data.usecases.messages

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository

class GetMessageUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    suspend fun subscribe(messageId: Long): Message? =
        messageRepository.getMessage(messageId = messageId)
}
