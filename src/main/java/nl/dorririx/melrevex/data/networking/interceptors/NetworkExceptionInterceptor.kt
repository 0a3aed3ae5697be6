/*
 * Logs the URL and wraps any IOException raised further down the chain in an HttpIOException
 * carrying the request. Responses and other exceptions pass through unchanged.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import java.io.IOException

import nl.dorririx.melrevex.data.networking.exceptions.HttpIOException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class NetworkExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            Timber.w("Error loading request: " + chain.request().url)
            throw HttpIOException(chain.request(), e)
        }
    }
}
