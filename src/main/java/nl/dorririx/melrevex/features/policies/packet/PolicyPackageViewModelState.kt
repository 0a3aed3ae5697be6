/*
 * Drives a Compose screen for one policy package. A Start action stores the policy, publishes the
 * mapper's items as state, and then loads the package's documents in a coroutine, turning each
 * document into a row button in uiState. Each button carries a ViewDocument action, which comes
 * back through executeAction and becomes a navigation event. ChangePayment sends a web-link event
 * on the base event channel instead. StartCompose reloads the documents for the stored policy, so
 * Start must run before it.
 */
package nl.dorririx.melrevex.features.policies.packet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.policy.PolicyPackageMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseStateComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItem

/**
 * Keeps two outputs apart: the mapped policy items go to state, and the loading, error or loaded
 * document buttons go to uiState.composeState.
 */
@HiltViewModel
class PolicyPackageViewModelState @Inject constructor(
    private val policyPackageMapper: PolicyPackageMapper,
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val linkGenerator: LinkGenerator,
    errorHandler: ErrorHandler
) : BaseStateComposeViewModel<PolicyPackageState, PolicyPackageEvent, PolicyPackageAction, PolicyPackageViewModelState.UiState>(errorHandler) {

    /**
     * Set only by Start. Reading it in StartCompose before any Start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var policy: Policy

    /**
     * Called before each document request, so the document area shows loading until a Success or
     * Error replaces it.
     */
    override fun loading() {
        uiState = uiState.copy(composeState = Result.Loading)
    }

    /**
     * The default composeState is Loading, so the screen starts in loading until a request
     * finishes.
     */
    override fun initialUiState(): UiState {
        return UiState()
    }

    /**
     * An error replaces only the document area; the policy items already posted to state stay as
     * they are.
     */
    override fun updateErrorState(state: Result.Error) {
        uiState = uiState.copy(composeState = state)
    }

    override fun executeAction(action: PolicyPackageAction) {
        when (action) {
            is PolicyPackageAction.Start -> {
                // Stored so that a later StartCompose can reload the documents without being given
                // the policy again.
                policy = action.policy
                val composeItems = policyPackageMapper.map(policy)
                // The policy items are posted at once, before the documents load, so they can show
                // while the request is still running.
                state.postResult(PolicyPackageState(composeItems))
                loading()
                viewModelScope.launchWithErrorHandling {
                    // The package id is passed as a string; an empty result gives Success with an
                    // empty button list.
                    val documents = getDocumentsUseCase.subscribe(policy.packageId.toString())
                    // The label uses the document type, then the description, then empty text. For
                    // example, a null type with the description "Polis" gives "Polis".
                    val buttons = documents.map { document ->
                        ButtonCompose.RowButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawLineBelow(),
                            text = document.type ?: document.description ?: "",
                            icon = R.drawable.ic_paperclip,
                            action = PolicyPackageAction.ViewDocument(document)
                        )
                    }
                    // Replacing Loading with Success here is the only way the buttons reach the
                    // screen.
                    uiState = uiState.copy(composeState = Result.Success(buttons))
                }
            }
            // Repeats the document load for the stored policy without posting the policy items
            // again, so state keeps its last value.
            PolicyPackageAction.StartCompose -> {
                loading()
                viewModelScope.launchWithErrorHandling {
                    val documents = getDocumentsUseCase.subscribe(policy.packageId.toString())
                    val buttons = documents.map { document ->
                        ButtonCompose.RowButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawLineBelow(),
                            text = document.type ?: document.description ?: "",
                            icon = R.drawable.ic_paperclip,
                            action = PolicyPackageAction.ViewDocument(document)
                        )
                    }
                    uiState = uiState.copy(composeState = Result.Success(buttons))
                }
            }
            // The fixed address is passed through linkGenerator before it is opened, and the
            // result is sent as a web action rather than a screen event.
            PolicyPackageAction.ChangePayment -> {
                val linkConfig = LinkConfig("https://www.insurer.example/mijn-account/mijn-gegevens/betaalgegevens-wijzigen")
                val link = linkGenerator.linkify(linkConfig)
                // Uses baseEvent rather than the screen's own event, so handling falls to whatever
                // observes the shared BaseEvent channel; the feedback screen tag goes along with
                // it.
                baseEvent.postEvent(
                    BaseEvent.LaunchWebAction(
                        WebAction(link, true), FeedbackScreen.MUTATE_BASIC_DATA
                    )
                )
            }
            is PolicyPackageAction.ViewDocument -> {
                // Sends the ids and the same label fallback as the button, so the opened
                // document's title matches the row the user tapped.
                event.postEvent(
                    PolicyPackageEvent.ViewDocument(
                        policyOrPackageId = action.document.policyOrPackageId,
                        documentId = action.document.id,
                        title = action.document.type ?: action.document.description ?: ""
                    )
                )
            }
        }
    }

    /**
     * Holds only the document area's result; a list of ComposeItem lets row buttons fill it
     * directly.
     */
    data class UiState(val composeState: Result<List<ComposeItem>> = Result.Loading) : BaseUiState
}
