/*
 * Handles this screen's actions, with the error handler passed through to BaseViewModel. Its only
 * work is forwarding screen-view logging to trackAnalyticsScreen.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class CreateGuestAccountConfirmViewModel @Inject constructor(
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, BaseEvent, CreateGuestAccountConfirmAction>(errorHandler) {
    override fun executeAction(action: CreateGuestAccountConfirmAction) {
        // LogScreen is the only action subtype, so there is one branch; a new action needs its own
        // branch here to be handled.
        when (action) {
            is CreateGuestAccountConfirmAction.LogScreen ->
                trackAnalyticsScreen(action.analyticsScreen)
        }
    }
}
