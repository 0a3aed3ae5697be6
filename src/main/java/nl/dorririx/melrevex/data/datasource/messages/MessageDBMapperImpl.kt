/*
 * Converts messages to and from storage rows. It flattens the body to text, the creation Instant
 * to epoch milliseconds and the type to its key.
 */
package nl.dorririx.melrevex.data.datasource.messages

import javax.inject.Inject

import nl.dorririx.melrevex.data.database.models.MessageDB
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType

import org.threeten.bp.Instant

class MessageDBMapperImpl @Inject constructor() : MessageDBMapper {

    /**
     * createdAt is stored as milliseconds since the epoch, so any precision below a millisecond is
     * lost. The body is stored as its toString text.
     */
    override fun mapToDB(message: Message): MessageDB {
        return MessageDB(
            id = message.id,
            priority = message.priority,
            title = message.title,
            message = message.message,
            contentBody = message.body.toString(),
            createdAt = message.createdAt.toEpochMilli(),
            type = message.type.key
        )
    }

    /**
     * Rebuilds createdAt with Instant.ofEpochMilli; for example, 1500 becomes 1.5 seconds after
     * the epoch. The type is resolved from the stored key through MessageType.fromKey.
     */
    override fun mapFromDB(message: MessageDB): Message {
        return Message(
            id = message.id,
            priority = message.priority,
            title = message.title,
            message = message.message,
            body = message.contentBody,
            createdAt = Instant.ofEpochMilli(message.createdAt),
            type = MessageType.fromKey(message.type)
        )
    }
}
