package nl.dorririx.melrevex.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import nl.dorririx.melrevex.data.database.models.MessageDB

@Dao
interface MessageDao {

    /**
     * Emits the stored messages again on every change of the table.
     */
    @Query("SELECT * FROM MessageDB")
    fun getMessageList(): Flow<List<MessageDB>>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM MessageDB WHERE id = :messageId")
    suspend fun getMessage(messageId: Long): MessageDB?

    @Query("SELECT id FROM MessageDB")
    suspend fun getAllMessageIds(): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplaceConflict(message: MessageDB)

    /**
     * -1 for a row whose id is already stored; that row is left as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnoreConflict(message: MessageDB): Long

    @Query("UPDATE MessageDB SET priority = :priority, title = :title, message = :message, content_body = :contentBody, type = :type WHERE id = :id")
    suspend fun updateLeavingDateIntact(id: Long, priority: Int, title: String, message: String, contentBody: String, type: Int)

    /**
     * New messages are inserted; stored ones get the new content but keep their creation date.
     */
    @Transaction
    suspend fun insertOnConflictReplaceButLeaveDateIntactList(messages: List<MessageDB>) {
        messages.forEach {
            if (insertIgnoreConflict(it) == -1L) {
                updateLeavingDateIntact(it.id, it.priority, it.title, it.message, it.contentBody, it.type)
            }
        }
    }

    @Query("DELETE FROM MessageDB WHERE id = :messageId")
    suspend fun delete(messageId: Long)

    @Query("DELETE FROM MessageDB WHERE id IN (:messageIds)")
    suspend fun deleteAllIds(messageIds: List<Long>)

    @Query("DELETE FROM MessageDB")
    suspend fun deleteAll()
}
