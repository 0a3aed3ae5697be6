/*
 * Turns an incoming Intent into one web-link event: HandleIntent reads an EncryptionAction
 * parcelable from the intent extras, and handleAction asks the matching use case for a link and
 * posts it as LaunchNextIntent. The work runs in viewModelScope through launchWithErrorHandling,
 * so use case failures go to the ErrorHandler given to BaseViewModel rather than crashing the
 * coroutine.
 */
package nl.dorririx.melrevex.features.encryption

import android.content.Intent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetComparePolicyLinkUseCase
import nl.dorririx.melrevex.data.usecases.policies.GetGreenCardRequestUrl
import nl.dorririx.melrevex.data.usecases.store.GetAppointmentLinkUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class EncryptionLoadingViewModel @Inject constructor(
    private val comparePolicyLinkUseCase: GetComparePolicyLinkUseCase,
    private val appointmentLinkUseCase: GetAppointmentLinkUseCase,
    private val greenCardRequestUrl: GetGreenCardRequestUrl,
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, EncryptionLoadingEvent, EncryptionLoadingAction>(errorHandler) {

    override fun executeAction(action: EncryptionLoadingAction) {
        when (action) {
            is EncryptionLoadingAction.HandleIntent -> {
                val intent: Intent = action.intent
                viewModelScope.launchWithErrorHandling {
                    // If the intent has no extras, or nothing is stored under "action_key", the
                    // coroutine returns quietly and no event is posted, so the screen gets no
                    // navigation.
                    val args = intent.extras ?: return@launchWithErrorHandling
                    val intentAction = args.getParcelable<EncryptionAction>("action_key")
                        ?: return@launchWithErrorHandling
                    handleAction(intentAction)
                }
            }
        }
    }

    /**
     * Each branch suspends on its use case before posting. Any EncryptionAction variant not listed
     * here falls to else and posts nothing.
     */
    private suspend fun handleAction(action: EncryptionAction) {
        when (action) {
            EncryptionAction.ComparePolicy -> {
                event.postEvent(
                    EncryptionLoadingEvent.LaunchNextIntent(
                        webAction = comparePolicyLinkUseCase.subscribe()
                    )
                )
            }
            is EncryptionAction.RequestPhysicalGreenCard -> {
                event.postEvent(
                    EncryptionLoadingEvent.LaunchNextIntent(
                        webAction = greenCardRequestUrl.subscribe(action.policy)
                    )
                )
            }
            is EncryptionAction.MakeAppointment -> {
                // The link is fetched before the event holder is read
                val webAction = appointmentLinkUseCase.subscribe(action.typeFilter)
                event.postEvent(
                    EncryptionLoadingEvent.LaunchNextIntent(
                        webAction = webAction
                    )
                )
            }
            else -> Unit
        }
    }
}
