/*
 * Actions the guest-account confirmation screen can send to its view model; LogScreen carries the
 * analytics screen to record.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class CreateGuestAccountConfirmAction : BaseAction {
    data class LogScreen(val analyticsScreen: AnalyticsScreen): CreateGuestAccountConfirmAction()
}
