/*
 * A contract for a source that exposes an integer priority and a flow of an optional Message.
 */
package nl.dorririx.melrevex.data.models.messages.providers

import kotlinx.coroutines.flow.Flow

import nl.dorririx.melrevex.data.models.messages.Message

interface MessageProvider {

    val priority: Int

    val message: Flow<Message?>
}
