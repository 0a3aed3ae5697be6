/*
 * Declares Retrofit token calls; these throw on non-2xx status, so healthcheck signals failure
 * only by throwing.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.oauth.Token
import retrofit2.http.GET
import retrofit2.http.Query

interface LockboxApiService {

    @GET("lockbox/oauth/healthcheck")
    suspend fun healthcheck()

    @GET("lockbox/api/token")
    suspend fun getToken(
        @Query("token_server_id") tokenServerId: String,
        @Query("transaction_id") transactionId: String
    ): Token

    /**
     * Same endpoint as getToken, but without transaction_id.
     */
    @GET("lockbox/api/token")
    suspend fun getTokenSingle(
        @Query("token_server_id") tokenServerId: String
    ): Token

    @GET("lockbox/api/revoke")
    suspend fun logout(
        @Query("token_server_id") tokenServerId: String
    )

    companion object {
    }

}
