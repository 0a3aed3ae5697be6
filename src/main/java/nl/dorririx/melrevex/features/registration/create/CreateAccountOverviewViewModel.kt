/*
 * Turns the create-account overview actions into output. Start builds the component list through
 * the mapper and posts it as state, and each button action posts a one-off navigation event. State
 * is set only on Start, so the screen must send it before anything appears. The button actions
 * post their events whether or not Start came first.
 */
package nl.dorririx.melrevex.features.registration.create

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class CreateAccountOverviewViewModel @Inject constructor(
    private val createAccountOverviewMapper: CreateAccountOverviewMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<CreateAccountOverviewState, CreateAccountOverviewEvent, CreateAccountOverviewAction>(errorHandler) {

    override fun executeAction(action: CreateAccountOverviewAction) {
        when (action) {
            CreateAccountOverviewAction.Start -> {
                // Each Start calls map again and posts a fresh state, so sending Start twice
                // rebuilds the list.
                state.postResult(CreateAccountOverviewState(createAccountOverviewMapper.map()))
            }
            CreateAccountOverviewAction.OnMyMelrevexAccountAction -> {
                event.postEvent(CreateAccountOverviewEvent.MyMelrevexAccountCreation)
            }
            CreateAccountOverviewAction.OnGuestAccountAction -> {
                event.postEvent(CreateAccountOverviewEvent.GuestAccountCreation)
            }
        }
    }
}
