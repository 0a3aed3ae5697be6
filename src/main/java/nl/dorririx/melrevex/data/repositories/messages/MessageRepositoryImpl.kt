/*
 * Stores messages through a DAO and converts between domain messages and database rows with the
 * mapper, in both directions. Reads map rows to domain objects, and writes map domain objects to
 * rows before the DAO sees them. The list is observed as a flow and sorted again on every
 * emission.
 */
package nl.dorririx.melrevex.data.repositories.messages

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import nl.dorririx.melrevex.data.database.daos.MessageDao
import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapper
import nl.dorririx.melrevex.data.models.messages.Message

class MessageRepositoryImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val messageDBMapper: MessageDBMapper,
): MessageRepository {
    override suspend fun delete(messageId: Long) {
        messageDao.delete(messageId)
    }

    override suspend fun deleteAll() {
        messageDao.deleteAll()
    }

    override suspend fun getMessage(messageId: Long): Message? {
        val messageDB = messageDao.getMessage(messageId)
        // Returns null when no row has this id, and the mapper is not called.
        return messageDB?.let { messageDBMapper.mapFromDB(messageDB) }
    }

    override suspend fun getMessageList(): Flow<List<Message>> {
        // Each emission is mapped and sorted by ascending priority, with newer createdAt first
        // within a priority. For example, two priority-1 messages created at 10 and 20 come out as
        // 20, then 10, and both come before any priority-2 message.
        return messageDao.getMessageList().map { messages ->
                messages
                    .map { messageDBMapper.mapFromDB(it) }
                    .sortedWith(
                        compareBy<Message> { it.priority }
                            .thenByDescending { it.createdAt }
                    )
            }
    }

    override suspend fun insert(message: Message) {
        val dbModel = messageDBMapper.mapToDB(message)
        messageDao.insertReplaceConflict(dbModel)
    }

    override suspend fun updateAndDeleteItemsNotInList(messages: List<Message>) {
        val dbModelsList = messages.map { messageDBMapper.mapToDB(it) }
        val dbIdentifiers = messageDao.getAllMessageIds()
        // Ids stored now but absent from the incoming list are chosen for deletion. With stored
        // ids 1,2,3 and incoming ids 2,4, only id 1 is deleted.
        val identifiersToDelete = dbIdentifiers.filter { id -> !dbModelsList.any { it.id == id } }
        messageDao.deleteAllIds(identifiersToDelete)
        // After stale rows are removed, every incoming message is written, replacing any existing
        // row with the same id.
        messageDao.insertOnConflictReplaceButLeaveDateIntactList(dbModelsList)
    }
}
