package nl.dorririx.melrevex.data.mappers.messages

import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Mapper that converts [Message] objects into the components of the message detail
 */
interface MessageDetailMapper {

    /**
     * Builds the detail screen components for a single message, in display order.
     */
    fun map(message: Message): List<Component>
}
