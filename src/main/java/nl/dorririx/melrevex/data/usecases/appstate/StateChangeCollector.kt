/*
 * Turns each emitted app state change into follow-up work: a warning log, then an insurance reload
 * plus a prospect check after authentication, or only an insurance reload when SafeOnTheRoad is
 * switched on or off.
 */
package nl.dorririx.melrevex.data.usecases.appstate

import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.models.AppStateChange
import timber.log.Timber

class StateChangeCollector(private val handler: GlobalAppStateHandlerUseCase) : FlowCollector<AppStateChange> {

    override suspend fun emit(value: AppStateChange) {
        handleChange(value)
    }

    private suspend fun handleChange(change: AppStateChange) {
        Timber.w("App state change to $change")
        // Checks run in order, and a change that matches no branch, like
        // SafeOnTheRoadProspectCreated, gets only the log line.
        if (change == AppStateChange.UserAuthenticated) {
            handler.insurancesStateManager.loadInsurances(true, true)
            // Runs after the insurance reload call has returned, because the calls are made in
            // sequence inside one suspend function.
            handler.isUserProspectUseCase.subscribe()
        } else if (change == AppStateChange.SafeOnTheRoadDeactivated || change == AppStateChange.SafeOnTheRoadActivated) {
            handler.insurancesStateManager.loadInsurances(true, true)
        } else if (change == AppStateChange.SafeOnTheRoadProspectCreated) {
            // Nothing to do for this change
        }
    }

}
