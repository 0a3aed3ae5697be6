/*
 * Implements the message mapper by turning each message into a bell-icon message card. The card's
 * text is the message's creation instant, formatted as a relative date. Its click action carries
 * the whole message back as a home widget action.
 */
package nl.dorririx.melrevex.data.mappers.widget

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.utils.DateUtil

class MessageListWidgetMapperImpl @Inject constructor() : MessageListWidgetMapper {
    companion object {
        /**
         * Inclusive range of three offsets, -2, -1 and 0, passed as periodSpan to
         * DateUtil.relativeDate along with the full-date pattern used in map. It lives in the
         * companion, so every call shares one instance.
         */
        private val relativeDayRange: IntRange = -2..0
    }

    /**
     * Emits one card per message, in input order, so an empty list maps to an empty list. The
     * card's messageId field carries the message id.
     */
    override fun map(messages: List<Message>): List<Component> = buildList {
        // The relativeDate result is converted with toString, so the card shows that result's
        // string form.
        messages.forEach { message ->
            add(
                element = Card2.Message(
                    icon = R.drawable.ic_bell,
                    messageId = message.id,
                    message = DateUtil.relativeDate(
                        instant = message.createdAt,
                        periodSpan = relativeDayRange,
                        uncoveredDateFormat = "dd MMMM yyyy",
                    ).toString(),
                    title = message.title,
                    messageType = message.type,
                    action = HomeWidgetAction.OnMessageClicked(message = message),
                ),
            )
        }
    }
}
