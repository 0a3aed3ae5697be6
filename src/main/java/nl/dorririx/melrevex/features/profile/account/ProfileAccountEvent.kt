/*
 * Declares a closed set of event values that implement BaseEvent: six singletons with no payload
 * and two data classes that each carry one string. A `when` over the set can therefore be
 * exhaustive.
 */
package nl.dorririx.melrevex.features.profile.account

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class ProfileAccountEvent : BaseEvent {
    object ShowLogin : ProfileAccountEvent()
    object ShowDeleteAccountConfirm : ProfileAccountEvent()
    object ShowHealthcareSubscribeScreen : ProfileAccountEvent()
    object ShowHealthcareUnsubscribeDialog : ProfileAccountEvent()
    object HealthcareUnsubscribed : ProfileAccountEvent()
    object ShowHealthcareUnsubscribeError : ProfileAccountEvent()
    /**
     * As a data class, it compares by value, so two instances with the same email are equal.
     */
    data class ChangeLoginEmailAddress(val email: String) : ProfileAccountEvent()
    data class ShowSnackbar(val message: String) : ProfileAccountEvent()
}
