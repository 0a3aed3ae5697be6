/*
 * Deletes a message by id, passing it straight to the message repository with no checks or result.
 */
package nl.dorririx.melrevex.data.usecases.messages

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository

class DeleteMessageUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    suspend fun subscribe(messageId: Long) {
        messageRepository.delete(messageId)
    }
}
