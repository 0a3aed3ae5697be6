/*
 * Declares the contract for turning a contact type, a contact list and an emergency list context
 * into screen components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.shared.adapter.Component

interface EmergencyDetailMapper {
    fun map(
        contactType: String,
        contactList: List<Contact>,
        context: EmergencyListContext
    ): List<Component>
}
