/*
 * Drives a message detail screen. It loads a message by id or takes one directly, posts its detail
 * state, and tracks analytics and next-best-action (NBA) interactions. displayMessage stores the
 * message in a shared field that setNbaAsInteracted and Close read later. Opening a link first
 * handles the NBA message, then emits an intent for the URL or a web-action fallback.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.options.actions.dashboard.messages.NbaAction
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.MessageDetailScreen
import nl.dorririx.melrevex.data.analytics.options.screens.dashboard.NbaDetailScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.usecases.messages.DeleteMessageUseCase
import nl.dorririx.melrevex.data.usecases.messages.GetMessageDetailUseCase
import nl.dorririx.melrevex.data.usecases.messages.GetMessageUseCase
import nl.dorririx.melrevex.data.usecases.messages.NbaInteraction
import nl.dorririx.melrevex.data.usecases.messages.NbaInteractionUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val getMessageUseCase: GetMessageUseCase,
    private val getMessageDetailUseCase: GetMessageDetailUseCase,
    private val nbaMessageRepository: NbaMessageRepository,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val nbaInteractionUseCase: NbaInteractionUseCase,
    private val linkGenerator: LinkGenerator,
    private val getIntentForUrlUseCase: GetIntentForUrlUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<MessageDetailState, MessageDetailEvent, MessageDetailAction>(errorHandler) {

    /**
     * Set only by displayMessage. While it is null, the NBA-specific steps in OpenLink and Close
     * are skipped.
     */
    private var message: Message? = null

    /**
     * Does nothing unless a message is shown and has NBA type. In that case it passes the message
     * id to the delete use case, then records NBA_INTERACTED.
     */
    private suspend fun setNbaAsInteracted() {
        val message = message ?: return
        if (message.type != MessageType.NBA) return
        deleteMessageUseCase.subscribe(message.id)
        nbaInteractionUseCase.setNbaInteraction(NbaInteraction.NBA_INTERACTED)
    }

    private fun displayMessage(message: Message) {
        this.message = message
        val messageDetailState = getMessageDetailUseCase.subscribe(message)
        // The detail state is posted synchronously, before any analytics coroutine starts.
        state postResult messageDetailState

        // For NBA messages, the screen, the action tracking and NBA_OPENED all depend on a cached
        // next-best action. If none is cached, nothing is tracked.
        viewModelScope.launch {
            if (message.type != MessageType.NBA) {
                trackAnalyticsScreen(MessageDetailScreen(message.title))
            } else {
                val nextBestAction = nbaMessageRepository.getCachedNextBestAction()
                nextBestAction?.let {
                    trackAnalyticsScreen(NbaDetailScreen(message.title, nextBestAction.nbaId.toString()))
                    NbaInteraction.NBA_OPENED.let { interaction ->
                        trackAnalyticsAction(NbaAction(nextBestAction.nbaId, interaction))
                        nbaInteractionUseCase.setNbaInteraction(interaction)
                    }
                }
            }
        }
    }

    override fun executeAction(action: MessageDetailAction) {
        when (action) {
            is MessageDetailAction.Start -> {
                viewModelScope.launch(coroutineExceptionHandler) {
                    // When the use case returns null, displayMessage is not called and no state is
                    // posted.
                    getMessageUseCase.subscribe(action.messageId)?.let {
                        displayMessage(it)
                    }
                }
            }
            is MessageDetailAction.ShowMessage -> {
                displayMessage(action.message)
            }
            is MessageDetailAction.OpenLink -> {
                viewModelScope.launchWithErrorHandling {
                    // This completes before the link is resolved, so the NBA interaction is
                    // recorded ahead of the navigation event.
                    setNbaAsInteracted()

                    val link = action.link
                    // The linkified URL is used only for the web fallback. Intent lookup parses
                    // the raw link URL.
                    val url = linkGenerator.linkify(LinkConfig(link.url))
                    val intent = getIntentForUrlUseCase.subscribe(Uri.parse(link.url))

                    // When the use case returns an intent, the event is StartIntent. When it
                    // returns null, the event is LaunchWebAction wrapping the linkified URL.
                    baseEvent postEvent (intent?.let { BaseEvent.StartIntent(intent) }
                        ?: BaseEvent.LaunchWebAction(WebAction(url)))
                }
            }
            MessageDetailAction.Close -> {
                // Copies the field into a local so the coroutine checks the message that was shown
                // when Close arrived.
                val message = message
                viewModelScope.launch {
                    if (message?.type == MessageType.NBA) {
                        nbaInteractionUseCase.setNbaInteraction(NbaInteraction.NBA_CLOSED)
                    }
                    // Runs after NBA_CLOSED is recorded, because both steps run in order in the
                    // same coroutine.
                    event postEvent MessageDetailEvent.Close
                }
            }
        }
    }
}
