/*
 * One-off navigation signals from the view model: open account creation or open login.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface AccountRequiredEvent : BaseEvent {
    object StartAccountCreation : AccountRequiredEvent

    object StartLogin : AccountRequiredEvent
}
