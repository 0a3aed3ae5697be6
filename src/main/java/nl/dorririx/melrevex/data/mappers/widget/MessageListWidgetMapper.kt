/*
 * Contract that turns a list of messages into renderable list components.
 */
package nl.dorririx.melrevex.data.mappers.widget

import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MessageListWidgetMapper {
    fun map(messages: List<Message>): List<Component>
}
