/*
 * Returns contacts read only from ContactCache; the factory hands this out when there is no
 * connection.
 */
package nl.dorririx.melrevex.data.datasource.contacts

import nl.dorririx.melrevex.data.cache.ContactCache
import nl.dorririx.melrevex.data.models.Contact

class LocalContactDataSource(private val contactCache: ContactCache) : ContactDataSource {
    override suspend fun getContactList(): List<Contact> {
        return contactCache.getContacts()
    }
}
