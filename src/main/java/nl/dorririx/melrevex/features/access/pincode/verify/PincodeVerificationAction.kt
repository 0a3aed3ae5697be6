/*
 * Commands the PIN verification screen sends its view model, from starting and analytics to PIN
 * submission, cancellation and logout.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface PincodeVerificationAction : BaseAction {
    object Start : PincodeVerificationAction
    object TrackAnalytics : PincodeVerificationAction
    /**
     * Data class equality on a CharArray compares array identity, not content.
     */
    data class OnPincodeEntered(val pin: CharArray) : PincodeVerificationAction
    data class SetAnalyticsScreen(val screen: AnalyticsScreen) : PincodeVerificationAction
    data class Cancel(val showAlert: Boolean, val canCancel: Boolean) : PincodeVerificationAction

    object Logout : PincodeVerificationAction
}
