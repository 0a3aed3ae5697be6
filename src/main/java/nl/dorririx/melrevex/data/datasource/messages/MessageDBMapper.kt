/*
 * Defines conversion both ways between Message and its MessageDB storage row.
 */
package nl.dorririx.melrevex.data.datasource.messages

import nl.dorririx.melrevex.data.database.models.MessageDB
import nl.dorririx.melrevex.data.models.messages.Message

interface MessageDBMapper {
    fun mapFromDB(message: MessageDB): Message
    fun mapToDB(message: Message): MessageDB
}
