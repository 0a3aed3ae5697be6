/*
 * Turns HealthcareListAction inputs into state and one-off events for the healthcare service
 * screen. Start loads the component list from GetHealthcareServiceUseCase and posts it as a new
 * HealthcareServiceState. Item clicks are resolved by HealthcareAssistanceActionMapper into either
 * a web launch on the shared baseEvent stream or a ShowDetail event on this screen's own event
 * stream. Seamless clicks become ShowSeamless events. Enrollment actions are not handled here and
 * fail at once.
 */
package nl.dorririx.melrevex.features.healthcare.service

import dagger.hilt.android.lifecycle.HiltViewModel
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceAction
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.service.GetHealthcareServiceUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListAction
import javax.inject.Inject

@HiltViewModel
class HealthcareServiceViewModel @Inject constructor(
    private val getHealthcareServiceUseCase: GetHealthcareServiceUseCase,
    private val healthcareAssistanceActionMapper: HealthcareAssistanceActionMapper,
    errorHandler: ErrorHandler,
) : BaseViewModel<HealthcareServiceState, HealthcareServiceEvent, HealthcareListAction>(errorHandler) {
    override fun executeAction(action: HealthcareListAction) {
        // The final branch throws IllegalStateException through error(), so sending an enrollment
        // action to this view model crashes instead of being ignored.
        when (action) {
            HealthcareListAction.Start -> {
                // Each Start calls the use case again and posts a whole new state built from its
                // result.
                val items = getHealthcareServiceUseCase.subscribe()
                state.postResult(HealthcareServiceState(items))
            }

            is HealthcareListAction.OnItemClick -> {
                val assistanceAction = healthcareAssistanceActionMapper.map(action.type)
                // Web results carry only a webAction and go to baseEvent, while ShowDetail
                // forwards both its detail and its screen to this screen's event.
                when (assistanceAction) {
                    is HealthcareAssistanceAction.Web -> baseEvent.postEvent(
                        BaseEvent.LaunchWebAction(assistanceAction.webAction)
                    )

                    is HealthcareAssistanceAction.ShowDetail -> event.postEvent(
                        HealthcareServiceEvent.ShowDetail(
                            detail = assistanceAction.detail,
                            screen = assistanceAction.screen
                        )
                    )
                }
            }

            is HealthcareListAction.OnSeamlessClick -> {
                event.postEvent(HealthcareServiceEvent.ShowSeamless(action.action))
            }

            is HealthcareListAction.OnEnrollmentCompleted,
            HealthcareListAction.StartEnrollment,
            -> error("Enrollment is not supported in this fragment.")
        }
    }
}
