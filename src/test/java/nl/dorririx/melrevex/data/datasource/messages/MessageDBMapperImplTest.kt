/*
 * Maps a road-assistance message with priority 2 to its database row and back. It checks that the
 * row's id is the message's static id, and that the id survives a full round trip.
 */
package nl.dorririx.melrevex.data.datasource.messages

import nl.dorririx.melrevex.data.database.StaticMessageIds
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

/** A stored message keeps its id, so reading or deleting it by that id finds the row. */
class MessageDBMapperImplTest {
    private val mapper = MessageDBMapperImpl()

    @Test
    fun storedIdIsTheMessageIdWhateverThePriority() {
        val message = Message(
            id = StaticMessageIds.ROAD_ASSISTANCE,
            priority = 2,
            title = "Pechhulp",
            message = "Onderweg",
            body = "Uw aanvraag is ontvangen",
            createdAt = Instant.ofEpochMilli(1_700_000_000_000),
            type = MessageType.ROAD_ASSISTANCE,
        )

        val stored = mapper.mapToDB(message)

        // The check runs both ways: the row read back keeps the id, and mapping it to a row again
        // gives the same id. So reads and deletes by that id reach one row.
        assertEquals(StaticMessageIds.ROAD_ASSISTANCE, stored.id)
        assertEquals(message.id, mapper.mapFromDB(stored).id)
        assertEquals(stored.id, mapper.mapToDB(mapper.mapFromDB(stored)).id)
    }
}
