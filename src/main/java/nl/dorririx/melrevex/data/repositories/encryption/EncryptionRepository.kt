/*
 * Declares turning a string map into one encrypted string, or null.
 */
package nl.dorririx.melrevex.data.repositories.encryption

interface EncryptionRepository {
    suspend fun encryptMap(map: Map<String, String>): String?
}
