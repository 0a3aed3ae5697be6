/*
 * Turns the road-assistance call screen's actions into one posted screen state and one-off events.
 * Start chooses an optional second button from the call cause, tracks the screen and posts state
 * that the mapper builds from the stored policy and cause. Every second button it builds carries
 * ShareLocation, which comes back through executeAction and posts a ShareLocation event.
 * ShowGreenCard and CheckLocationPermission run coroutine lookups of documents or location
 * settings and post events only on a match.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceCallMapper
import nl.dorririx.melrevex.data.models.PolicyDocumentTypeId
import nl.dorririx.melrevex.data.providers.LocationSettingsResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper

@HiltViewModel
class RoadAssistanceCallViewModel @Inject constructor(
    private val mapper: RoadAssistanceCallMapper,
    private val storage: RoadAssistanceStorage,
    private val locationSettingsUseCase: GetLocationSettingsUseCase,
    private val documentsUseCase: GetDocumentsUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<RoadAssistanceCallState, RoadAssistanceCallEvent, RoadAssistanceCallAction>(errorHandler) {

    /**
     * The when covers every action type, and each branch either posts state or events or launches
     * a coroutine that may post one.
     */
    override fun executeAction(action: RoadAssistanceCallAction) {
        // With no policy in the shared storage, every action is dropped silently, including
        // CallRoadAssistance and ShareLocation, which do not use it.
        val policy = storage.storage.policy ?: return
        when (action) {
            is RoadAssistanceCallAction.Start -> {
                val secondButtonAction = when (action.cause) {
                    RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL,
                    RoadAssistanceCallCause.NO_LOCATION_COVERAGE_ABROAD,
                    RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL_AND_ABROAD -> {
                        RoadAssistanceSecondButtonAction(
                            R.string.road_assistance_share_location,
                            RoadAssistanceCallAction.ShareLocation
                        )
                    }
                    // Location errors show a try-again label but dispatch the same ShareLocation
                    // action as the coverage causes above.
                    RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_NL,
                    RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_ABROAD,
                    RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_NL_AND_ABROAD -> {
                        RoadAssistanceSecondButtonAction(
                            R.string.road_assistance_try_again,
                            RoadAssistanceCallAction.ShareLocation
                        )
                    }
                    // These causes get no second button, so the posted state carries null for it.
                    RoadAssistanceCallCause.MORE_THAN_FOUR_PASSENGERS,
                    RoadAssistanceCallCause.TRAILER_OR_ROOF_BOX,
                    RoadAssistanceCallCause.ABROAD,
                    RoadAssistanceCallCause.TRAVEL_INSURANCE_COVERAGE,
                    RoadAssistanceCallCause.UNKNOWN_CAUSE -> {
                        null
                    }
                }

                // Tracks the screen as the last step, with the cause set on it before tracking.
                setAndTrackAnalytics(
                    action.lifecycle,
                    RoadAssistanceScreen(RoadAssistanceScreen.Step.Last, storage).apply {
                        roadAssistanceCallCause = action.cause
                    }
                )

                // For example, NO_LOCATION_ERROR_COVERAGE_ABROAD posts the mapped texts plus a
                // try-again button that triggers ShareLocation.
                state.postResult(RoadAssistanceCallState(mapper.map(policy, action.cause), secondButtonAction))
            }
            RoadAssistanceCallAction.CallRoadAssistance -> {
                event.postEvent(RoadAssistanceCallEvent.CallRoadAssistance)
            }
            is RoadAssistanceCallAction.ShowGreenCard -> {
                val selectedPolicy = action.policy
                viewModelScope.launchWithErrorHandling {
                    // Looks only in the documents of the policy passed with the action, not the
                    // stored one; without a green card no event is posted.
                    documentsUseCase.subscribe(selectedPolicy.id).firstOrNull { document ->
                        document.documentTypeId == PolicyDocumentTypeId.GREEN_CARD
                    }?.let { greenCard ->
                        event.postEvent(RoadAssistanceCallEvent.ShowGreenCard(selectedPolicy, greenCard))
                    }
                }
            }
            RoadAssistanceCallAction.ShareLocation -> {
                event.postEvent(RoadAssistanceCallEvent.ShareLocation)
            }
            is RoadAssistanceCallAction.CheckLocationPermission -> {
                // Only causes that offer location sharing re-check the location settings
                if (RuntimePermissionHelper.hasAllPermissions(action.context, action.locationPermission) &&
                    (action.cause == RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL ||
                        action.cause == RoadAssistanceCallCause.NO_LOCATION_COVERAGE_ABROAD ||
                        action.cause == RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL_AND_ABROAD)
                ) {
                    // Runs only when the permission is held and the cause is a coverage cause, so
                    // the error causes never re-check here.
                    viewModelScope.launchWithErrorHandling {
                        val locationSettings = locationSettingsUseCase.subscribe()
                        // Any result other than Success posts nothing, so the screen stays as it
                        // is.
                        if (locationSettings == LocationSettingsResult.Success) {
                            event.postEvent(RoadAssistanceCallEvent.LocationPermissionGranted)
                        }
                    }
                }
            }
        }
    }

}
