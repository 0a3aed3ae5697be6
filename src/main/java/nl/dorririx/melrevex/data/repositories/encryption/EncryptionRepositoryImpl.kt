/*
 * Encrypts a map by flattening it into one string and sending that to the API service.
 */
package nl.dorririx.melrevex.data.repositories.encryption

import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.ApiService

class EncryptionRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : EncryptionRepository {
    override suspend fun encryptMap(map: Map<String, String>): String? {

        // An empty map returns null and never calls the service.
        return if (map.isEmpty())
            null
        else {
            // Entries are joined as key=value in the map's iteration order, so {a=1, b=2} gives
            // "a=1,b=2".
            val mapAsString = map.entries.joinToString(",")
            return apiService.encryptString(mapAsString)
        }
    }
}
