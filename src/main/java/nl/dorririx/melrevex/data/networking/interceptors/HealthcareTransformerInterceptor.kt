/*
 * Resends a request once after refreshing the healthcare token when the server answers 400 or 403.
 * The refresh runs on the calling thread through runBlocking. If it succeeds, the first response
 * is closed and the original request goes out again with the token now held in the token store.
 * Any other status, or a failed refresh, returns the first response unchanged.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import nl.dorririx.melrevex.data.models.oauth.Token
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class HealthcareTransformerInterceptor @Inject constructor(
    private val tokenStore: TokenStore,
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        Timber.v("AUTH - is unauthorized: ${response.code == 400 || response.code == 403}")
        Timber.v("AUTH - message: %s", response.message)
        return if (response.code == 400 || response.code == 403) {
            Timber.i("AUTH - Refreshing lockbox token")
            // A failed refresh clears the stored token and yields null
            val token: Token? = runBlocking {
                try {
                    getHealthcareTokenUseCase.subscribe(true)
                } catch (e: Exception) {
                    Timber.e(e)
                    tokenStore.token = ""
                    null
                }
            }
            if (token == null) {
                response
            } else {
                Timber.v("AUTH - Closing previous response..")
                // Closing releases the connection held by the unread response before the same
                // chain proceeds a second time.
                response.close()
                Timber.v("AUTH - Create new request with new token")

                // The header value is taken from the store rather than from the returned Token, so
                // it is whatever the store holds after the refresh.
                val newToken = tokenStore.token
                val newRequest = response.request.newBuilder()
                    .header("Authorization", "Bearer $newToken")
                    .build()
                // This second response is returned as is, so a repeated 400 or 403 is not retried.
                chain.proceed(newRequest)
            }
        } else {
            response
        }
    }
}
