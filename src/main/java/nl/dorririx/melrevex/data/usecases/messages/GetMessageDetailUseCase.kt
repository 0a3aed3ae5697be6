package nl.dorririx.melrevex.data.usecases.messages

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.messages.MessageDetailDefaultMapper
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailState

class GetMessageDetailUseCase @Inject constructor(
    private val messageMapper: MessageDetailDefaultMapper
) {
    /**
     * The last item (the action button) is pinned to the bottom only when the message has a
     * primary action. The content comes entirely from the mapper.
     */
    fun subscribe(
        message: Message,
    ): MessageDetailState = MessageDetailState(
        items = messageMapper.map(message),
        pinLastItemToBottom = message.primaryAction != null
    )
}
