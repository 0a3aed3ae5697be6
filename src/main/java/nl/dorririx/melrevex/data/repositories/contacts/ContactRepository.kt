/*
 * Declares suspending contact lookups: loading every contact, and finding one contact by its type
 * string, either from a source chosen by the implementation or within a list the caller supplies.
 */
package nl.dorririx.melrevex.data.repositories.contacts

import nl.dorririx.melrevex.data.models.Contact

interface ContactRepository {
    suspend fun getContacts(): List<Contact>
    suspend fun getContactOfType(contactType: String): Contact?
    suspend fun getContactOfType(contactList: List<Contact>, contactType: String): Contact?
}
