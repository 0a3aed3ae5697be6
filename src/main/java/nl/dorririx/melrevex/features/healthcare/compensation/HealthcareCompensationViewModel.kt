/*
 * Builds the compensation screen's items once, when the view model is created, and turns user
 * actions into events for the activity.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.HealthcareCompensationMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class HealthcareCompensationViewModel @Inject constructor(
    healthcareCompensationMapper: HealthcareCompensationMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<HealthcareCompensationState, HealthcareCompensationEvent, HealthcareCompensationAction>(errorHandler) {

    init {
        // The items are mapped once here, so they live with the view model across configuration
        // changes instead of being rebuilt by each new activity.
        state.postResult(HealthcareCompensationState(healthcareCompensationMapper.map()))
    }

    override fun executeAction(action: HealthcareCompensationAction) {
        // ShowWebView goes out on the shared baseEvent stream as a LaunchWebAction carrying its
        // feedback screen. ShowHealthcareCompare goes out on this screen's own event stream, and
        // the activity's onEvent turns it into starting the compare screen.
        when (action) {
            is HealthcareCompensationAction.ShowWebView -> baseEvent.postEvent(BaseEvent.LaunchWebAction(action.webAction, action.feedbackScreen))
            HealthcareCompensationAction.ShowHealthcareCompare -> event.postEvent(HealthcareCompensationEvent.OpenHealthcareCompare)
        }
    }
}
