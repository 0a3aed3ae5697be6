/*
 * Declares one call that returns a flow of message lists.
 */
package nl.dorririx.melrevex.data.models.messages.providers.creator

import kotlinx.coroutines.flow.Flow

import nl.dorririx.melrevex.data.models.messages.Message

interface MessageProviderCreator {
    fun create(): Flow<List<Message>>
}
