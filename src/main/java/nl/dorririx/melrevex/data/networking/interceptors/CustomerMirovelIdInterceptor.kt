/*
 * Copies the X-Mirovel-ID response header into the analytics cache after each call, and leaves
 * both the request and the response unchanged.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import javax.inject.Inject

import nl.dorririx.melrevex.data.cache.AnalyticsCache

import okhttp3.Interceptor
import okhttp3.Response

class CustomerMirovelIdInterceptor @Inject constructor(
    private val analyticsCache: AnalyticsCache
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // If the header is absent this yields null, so the cached value stays as it was.
        response.header("X-Mirovel-ID")?.let { analyticsCache.setMiroVelId(it) }
        return response
    }

    companion object
}
