/*
 * Declares the mapping from a contact list to the service tab's list components.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactServiceMapper {
    fun map(
        contactList: List<Contact>,
    ): List<Component>
}
