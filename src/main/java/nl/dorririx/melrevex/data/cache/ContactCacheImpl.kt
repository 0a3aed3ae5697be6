/*
 * Keeps contacts in the database through ContactDao. ContactDBMapper converts each Contact to its
 * database form when storing and back when reading.
 */
package nl.dorririx.melrevex.data.cache

import javax.inject.Inject

import nl.dorririx.melrevex.data.database.daos.ContactDao
import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapper
import nl.dorririx.melrevex.data.models.Contact

class ContactCacheImpl @Inject constructor(
    private val contactDao: ContactDao,
    private val contactDBMapper: ContactDBMapper
) : nl.dorririx.melrevex.data.cache.ContactCache {

    override suspend fun storeContacts(contacts: List<Contact>) {
        contactDao.insertAllContacts(contacts.map { contactDBMapper.mapToDB(it) })
    }

    override suspend fun getContacts(): List<Contact> {
        return contactDao.getContacts().map { contactDBMapper.mapFromDB(it) }
    }

    override suspend fun isCached(): Boolean {
        // Loads and maps every stored row just to test for emptiness, so the cost grows with the
        // number of contacts.
        return getContacts().isNotEmpty()
    }
}
