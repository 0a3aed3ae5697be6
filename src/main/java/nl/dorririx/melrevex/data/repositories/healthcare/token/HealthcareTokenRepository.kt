/*
 * Declares how tokens are fetched, how the service is health-checked, and how logout happens.
 */
package nl.dorririx.melrevex.data.repositories.healthcare.token

import nl.dorririx.melrevex.data.models.oauth.Token

interface HealthcareTokenRepository {
    suspend fun getToken(transactionId: String): Token?
    suspend fun getToken(invalidateStore: Boolean = false): Token
    suspend fun healthCheck()
    suspend fun logout()
}
