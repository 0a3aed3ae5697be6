/*
 * Chooses a contact source by connectivity: a network-backed source when connected, otherwise a
 * cache-only source. One instance is shared as a singleton.
 */
package nl.dorririx.melrevex.data.datasource.contacts

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.BloomreachApiService
import nl.dorririx.melrevex.data.cache.ContactCache
import nl.dorririx.melrevex.data.providers.NetworkProvider

@Singleton
class ContactDataSourceFactory @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val bloomreachApiService: BloomreachApiService,
    private val contactCache: ContactCache
) {
    fun create(): ContactDataSource {
        // Connectivity is checked on each create call. A source created while online keeps calling
        // the network even if the connection drops later.
        if (networkProvider.isConnected) {
            return RemoteContactDataSource(bloomreachApiService, contactCache)
        } else {
            return cache()
        }
    }

    /**
     * Public, so callers can get the cache-backed source whatever the connectivity.
     */
    fun cache(): ContactDataSource {
        return LocalContactDataSource(contactCache)
    }
}
