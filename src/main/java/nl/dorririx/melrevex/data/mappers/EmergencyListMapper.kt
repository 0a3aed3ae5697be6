/*
 * Declares the contract for building the emergency overview list from contacts, an authentication
 * context and an analytics route.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.shared.adapter.Component

interface EmergencyListMapper {

    fun map(
        contactList: List<Contact>,
        context: EmergencyListContext,
        route: Analytics.Route
    ): List<Component>
}
