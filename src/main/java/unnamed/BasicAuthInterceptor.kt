/*
 * OkHttp interceptor that puts a fixed Basic Authorization header on outgoing requests that do not
 * already carry one.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Interceptor intended for performing basic authentication on request */
class BasicAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val header = chain.request().header("Authorization")

        // A header the caller already set, of any scheme, is kept; only a missing or
        // whitespace-only value leads to adding the fixed one.
        if (header == null || header.isBlank()) {
            val basicAuth = String.format("Basic %s", "QlJYTUFwaUtleTo2MFc4Q2ZiOWw4OTNTOGN6")
            requestBuilder.addHeader("Authorization", basicAuth)
        }
        return chain.proceed(requestBuilder.build())
    }
}
