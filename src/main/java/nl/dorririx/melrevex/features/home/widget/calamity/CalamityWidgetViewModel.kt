/*
 * FetchCalamity loads a repository document, and if it carries text, shows the banner with that
 * text. Dismiss hides the banner. The fetch is kept in fetchJob so repeated requests do not start
 * parallel loads.
 */
package nl.dorririx.melrevex.features.home.widget.calamity

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

@HiltViewModel
class CalamityWidgetViewModel @Inject constructor(
    private val repository: BloomreachRepository,
    errorHandler: ErrorHandler
) : BaseComposeViewModel<CalamityState, BaseEvent, CalamityWidgetAction>(errorHandler) {
    private var fetchJob: Job? = null

    override fun initialUiState() = CalamityState(false)

    override fun updateErrorState(throwable: Throwable) {

    }

    override fun loading() {

    }

    override fun executeAction(action: CalamityWidgetAction) {
        if (action == CalamityWidgetAction.FetchCalamity) {
            // A fetch starts only when none exists or the last one was cancelled. A job that
            // finished normally blocks later fetches for this view model's lifetime.
            if (fetchJob == null || fetchJob!!.isCancelled) {
                fetchJob?.cancel()
                fetchJob = viewModelScope.launchWithErrorHandling {
                    // If the document list is empty or any link is null, state stays unchanged and
                    // the banner remains hidden.
                    repository.getCalamityContentDocument().embedded.documents.firstOrNull()?.text?.content?.let { message ->
                        _uiState.update { it.copy(isVisible = true, message = message) }
                    }
                }
            }
        } else if (action == CalamityWidgetAction.Dismiss) {
            // Only visibility changes, and the message is kept.
            _uiState.update { it.copy(isVisible = false) }
        }
    }
}
