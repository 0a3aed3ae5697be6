/*
 * Contract that turns a contact type string, its contacts and an optional region office into
 * screen components.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactListMapper {
    fun map(
        contactType: String,
        contactList: List<Contact>,
        regionOffice: Office?,
    ): List<Component>
}
