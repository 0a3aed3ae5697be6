package nl.dorririx.melrevex.data.cache

import nl.dorririx.melrevex.data.models.Contact

/**
 * Every call suspends, so callers need a coroutine; "cached" simply means at least one contact is
 * stored.
 */
interface ContactCache {
    /**
     * Store the list of [Contact] in an easily accessible manner for later matching
     */
    suspend fun storeContacts(contacts: List<Contact>)

    /**
     * Returns all the locally stored [Contact] entries
     */
    suspend fun getContacts(): List<Contact>

    /**
     * Returns whether any contacts are stored locally
     */
    suspend fun isCached(): Boolean
}
