/*
 * Defines the sealed set of events the main feature emits, mostly requests to show a dialog or
 * start a flow; only two of them carry data.
 */
package nl.dorririx.melrevex.features.main

import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface MainEvent : BaseEvent {
    object RequestNotificationPermissions : MainEvent
    data class DisplayActionDialog(val dialogConfig: RequiredAppAction.RequiredDialogAction) : MainEvent
    object DisplayProductTourDialog : MainEvent
    object DisplaySafeOnTheRoadPermissionDialog : MainEvent
    object DisplayCookieConsentDialog : MainEvent
    object RunDemoAppUpdate : MainEvent
    object AuthenticateForSafeOnTheRoadProspect : MainEvent
    /**
     * The negative button and its action default to null, so an alert with a single positive
     * button can be built; positiveAction is nullable too, so a button may have no follow-up
     * action.
     */
    data class ShowAlertDialog(val title: String, val message: String, val positiveButton: String, val positiveAction: RequiredAppAction?, val negativeButton: String? = null, val negativeAction: RequiredAppAction? = null) : MainEvent
}
