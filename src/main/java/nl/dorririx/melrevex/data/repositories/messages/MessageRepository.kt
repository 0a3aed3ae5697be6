/*
 * Declares the message store's operations: deletion by id or in bulk, lookup by id, an observable
 * list, insertion, and syncing stored messages to a supplied list.
 */
package nl.dorririx.melrevex.data.repositories.messages

import kotlinx.coroutines.flow.Flow

import nl.dorririx.melrevex.data.models.messages.Message

interface MessageRepository {
    suspend fun delete(messageId: Long)
    suspend fun deleteAll()
    suspend fun getMessage(messageId: Long) : Message?
    suspend fun getMessageList() : Flow<List<Message>>
    suspend fun insert(message: Message)
    suspend fun updateAndDeleteItemsNotInList(messages: List<Message>)
}
