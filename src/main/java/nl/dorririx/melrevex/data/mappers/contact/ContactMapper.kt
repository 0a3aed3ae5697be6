/*
 * Declares how the contact start screen's rows are built from contacts, the user's policies and an
 * optional tab scope.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactMapper {
    fun map(contactList: List<Contact>, policies: List<Policy>, scope: ContactStartTab.Scope?): List<Component>
}
