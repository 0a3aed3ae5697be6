/*
 * Closed set of emergency-list actions: loading contacts for a context and analytics route, or
 * asking for the detail of one contact type.
 */
package nl.dorririx.melrevex.features.contact.emergency

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class EmergencyListAction : BaseAction {
    data class LoadContacts(
        val emergencyListContext: EmergencyListContext,
        val route: Analytics.Route
    ) : EmergencyListAction()

    data class RequestEmergencyContactDetail(
        val contactType: String,
        val emergencyListContext: EmergencyListContext
    ) : EmergencyListAction()
}
