/*
 * Loads contacts through a data source factory and selects one by exact type match, with the
 * list-taking overload doing the matching for the cached lookup.
 */
package nl.dorririx.melrevex.data.repositories.contacts

import javax.inject.Inject
import nl.dorririx.melrevex.data.datasource.contacts.ContactDataSourceFactory
import nl.dorririx.melrevex.data.models.Contact

class ContactRepositoryImpl @Inject constructor(
    private val contactsDataSourceFactory: ContactDataSourceFactory
) : ContactRepository {
    /**
     * A fresh source from create() supplies the full list; any exception becomes an empty list, so
     * callers cannot tell a failed load from having no contacts.
     */
    override suspend fun getContacts(): List<Contact> {
        return try {
            contactsDataSourceFactory.create().getContactList()
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Reads from the factory's cache() source instead of create(), and has no catch, so exceptions
     * from that source reach the caller.
     */
    override suspend fun getContactOfType(contactType: String): Contact? {
        val contactList = contactsDataSourceFactory.cache().getContactList()
        return getContactOfType(contactList, contactType)
    }

    /**
     * Matching uses case-sensitive string equality, so a requested type "Email" would not match a
     * contact typed "email".
     */
    override suspend fun getContactOfType(contactList: List<Contact>, contactType: String): Contact? {
        // Returns the first contact whose type matches, or null if none does.
        return contactList.firstNotNullOfOrNull { contact ->
            if (contactType == contact.type) {
                contact
            } else {
                null
            }
        }
    }
}
