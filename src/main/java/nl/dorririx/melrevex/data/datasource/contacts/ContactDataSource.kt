/*
 * Declares one suspending call that returns the contact list, whatever source it comes from.
 */
package nl.dorririx.melrevex.data.datasource.contacts

import nl.dorririx.melrevex.data.models.Contact

interface ContactDataSource {
    suspend fun getContactList(): List<Contact>
}
