/*
 * Times each HTTP call with a Firebase Performance HTTP metric. The metric is built from the
 * request URL and method and started before the call proceeds, then stopped once the response code
 * and body size are recorded.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import com.google.firebase.perf.FirebasePerformance

import kotlin.math.max

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class FirebasePerformanceInterceptor(
    private val firebasePerformance: FirebasePerformance
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.d("firebase performance enabled: ${firebasePerformance.isPerformanceCollectionEnabled}")
        val request = chain.request()
        val url = request.url.toUrl()
        // contentLength() returns -1 when the length is unknown, and a missing body gives 0. max
        // clamps both cases to 0, so -1 becomes 0.
        val requestContentLength = request.body?.contentLength() ?: 0L
        val metric = firebasePerformance.newHttpMetric(url, request.method)
        metric.setRequestPayloadSize(max(requestContentLength, 0L))
        metric.start()

        val response = chain.proceed(chain.request())

        val responseCode = response.code
        // Reading the length does not consume the body, so callers can still read it.
        val responseContentLength = response.body?.contentLength() ?: 0L
        metric.setHttpResponseCode(responseCode)
        metric.setResponsePayloadSize(max(responseContentLength, 0L))
        metric.stop()

        return response
    }
}
