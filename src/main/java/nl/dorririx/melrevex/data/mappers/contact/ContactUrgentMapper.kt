/*
 * Declares a mapper that turns a contact list and the user's policies into an ordered list of
 * display components.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactUrgentMapper {
    fun map(
        contactList: List<Contact>,
        policies: List<Policy>
    ): List<Component>
}
