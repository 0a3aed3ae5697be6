package nl.dorririx.melrevex.data.usecases.messages

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.messages.MessageDetailDefaultMapper
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.features.dashboard.pages.messages.MessageDetailState

class GetMessageDetailUseCase @Inject constructor(
    private val messageMapper: MessageDetailDefaultMapper
) {
    /**
     * The action button appears only when the message has a primary action. The content text comes
     * entirely from the mapper.
     */
    fun subscribe(
        message: Message,
    ): MessageDetailState = MessageDetailState(
        content = messageMapper.map(message),
        showActionButton = message.primaryAction != null
    )
}
