/*
 * Sets a Bearer Authorization header from the repository's access token and a fixed User-Agent on
 * every request, replacing any existing values of both.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import javax.inject.Inject

import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository

import okhttp3.Interceptor
import okhttp3.Response

class MirovelTokenAuthenticationInterceptor @Inject constructor(
    private val mirovelRepository: MirovelRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on each request, so a change in the repository applies to the next
        // call.
        val accessToken = mirovelRepository.accessToken

        val requestBuilder = chain.request().newBuilder().apply {
            header("Authorization", "Bearer $accessToken")
            header("User-Agent", "Mirovel SDK")
        }

        return chain.proceed(requestBuilder.build())
    }

    companion object
}
