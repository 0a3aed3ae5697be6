/*
 * Hands back the repository's message list flow unchanged; callers collect it to receive each list
 * the repository emits.
 */
package nl.dorririx.melrevex.data.usecases.messages

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.repositories.messages.MessageRepository

class GetMessageListUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    suspend fun subscribe(): Flow<List<Message>> =
        messageRepository.getMessageList()
}
