/*
 * Gets access tokens from the lockbox service and keeps the current one in a TokenStore that all
 * methods share. The overload taking invalidateStore serves the stored token while the store
 * reports it valid. The transaction-id overload exchanges an id for a token. Logout clears the
 * HTTP cache and the stored token.
 */
package nl.dorririx.melrevex.data.repositories.healthcare.token

import java.io.IOException
import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.LockboxApiService
import nl.dorririx.melrevex.data.models.oauth.Token
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import okhttp3.Cache
import timber.log.Timber

class HealthcareTokenRepositoryImpl @Inject constructor(
    private val lockboxApiService: LockboxApiService,
    private val tokenStore: TokenStore,
    private val cache: Cache
) : HealthcareTokenRepository {

    override suspend fun getToken(invalidateStore: Boolean): Token {
        if (invalidateStore) {
            tokenStore.token = ""
        }

        if (tokenStore.hasValidToken()) {
            return Token(tokenStore.token)
        }

        try {
            val token = lockboxApiService.getTokenSingle("vgz")
            // A null access token is stored as an empty string, but the token object is returned
            // unchanged.
            tokenStore.token = token.accessToken ?: ""
            return token
        } catch (e: Exception) {
            Timber.e("Error getting token from lockbox", e)
            tokenStore.token = ""
            return Token(tokenStore.token)
        }
    }

    /**
     * This never throws, because any exception only marks the store as unavailable.
     */
    override suspend fun healthCheck() {
        try {
            lockboxApiService.healthcheck()
            tokenStore.isAvailable = true
        } catch (e: Exception) {
            tokenStore.isAvailable = false
        }
    }

    override suspend fun logout() {
        // This call sits outside the try, so its failure propagates and skips the cache eviction
        // and token reset below.
        lockboxApiService.logout("vgz")
        try {
            cache.evictAll()
        } catch (e: IOException) {
            Timber.e(e)
        }
        tokenStore.token = ""
    }

    /**
     * Unlike the other overload, failures here propagate to the caller.
     */
    override suspend fun getToken(transactionId: String): Token {
        val tokenResponse = lockboxApiService.getToken("vgz", transactionId)
        val vgzToken = tokenResponse.accessToken ?: ""
        Timber.d("Lockbox token received")
        tokenStore.token = vgzToken
        return tokenResponse
    }
}
