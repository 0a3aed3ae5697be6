/*
 * Fetches contacts from the Bloomreach API and writes each fetched list to ContactCache before
 * returning it, so the offline source later sees that list.
 */
package nl.dorririx.melrevex.data.datasource.contacts

import nl.dorririx.melrevex.data.api.services.BloomreachApiService
import nl.dorririx.melrevex.data.cache.ContactCache
import nl.dorririx.melrevex.data.models.Contact

class RemoteContactDataSource(
    private val bloomreachApiService: BloomreachApiService,
    private val contactCache: ContactCache
) : ContactDataSource {
    override suspend fun getContactList(): List<Contact> {
        // The list comes from the response's embedded documents. If the call throws, `also` never
        // runs and the cache keeps its previous contents.
        return bloomreachApiService.getContactList().embedded.documents.also {
            // cache the list
            contactCache.storeContacts(it)
        }
    }
}
