/*
 * Lists the events the store details screen can send, from starting with a given or still-loading
 * office to contact, navigation and appointment actions.
 */
package nl.dorririx.melrevex.features.store

import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAction

sealed interface StoreDetailsAction : BaseAction {
    data class Start(val office: Office) : StoreDetailsAction
    object StartWithLoadingOffice : StoreDetailsAction
    object MakeAppointment : StoreDetailsAction
    object FindYourMelrevexStoreAction : StoreDetailsAction
    data class DialPhoneNumber(val number: String) : StoreDetailsAction
    data class SendEmail(val emailAddress: String) : StoreDetailsAction
    data class OpenNavigation(val address: String) : StoreDetailsAction
    /**
     * Wraps an event from the embedded region widget so it travels through the same action
     * channel.
     */
    data class OnYourRegionAction(val widgetAction: YourRegionWidgetAction) : StoreDetailsAction
}
