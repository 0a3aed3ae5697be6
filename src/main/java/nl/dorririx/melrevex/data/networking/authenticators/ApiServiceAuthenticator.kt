/*
 * When a response is challenged, OkHttp calls this authenticator. It blocks while the overlay
 * executor runs authentication that cannot be cancelled, then retries the request with a Bearer
 * header carrying the repository's access token. Any exception returns null, so OkHttp stops
 * retrying and delivers the failed response.
 */
package nl.dorririx.melrevex.data.networking.authenticators

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Handles Unauthorised refresh logic
 */
class ApiServiceAuthenticator @Inject constructor(
    private val mirovelRepository: MirovelRepository,
    private val authenticatorOverlayExecutor: AuthenticatorOverlayExecutor,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            try {
                authenticatorOverlayExecutor.execute(false)
                // This is read only after execute returns, so the retry uses whatever token the
                // repository holds at that point.
                val newAccessToken = mirovelRepository.accessToken
                Timber.v("NEW Authorization: Bearer token obtained")
                response.request.newBuilder()
                    .header("Authorization", "Bearer $newAccessToken")
                    .build()
            } catch (ex: Exception) {
                Timber.w(ex, "Authentication failed")
                return@runBlocking null
            }
        }
    }
}
