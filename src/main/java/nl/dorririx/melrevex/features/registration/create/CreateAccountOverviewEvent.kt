/*
 * One-off navigation requests the view model sends the overview screen, one for each account type.
 */
package nl.dorririx.melrevex.features.registration.create

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class CreateAccountOverviewEvent : BaseEvent {
    object MyMelrevexAccountCreation : CreateAccountOverviewEvent()
    object GuestAccountCreation : CreateAccountOverviewEvent()
}
