package unnamed

import nl.dorririx.melrevex.di.modules.api.interceptor.CacheInterceptorModule.CachedEndpoint
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that lets the OkHttp cache keep responses of the cached endpoints: a
 * successful GET whose url matches an endpoint pattern gets a max-age of that endpoint's
 * lifetime. A request that asks for no cache (Cache-Control header of its own) is left alone.
 */
class CacheInterceptor(
    private val cachedEndpoints: Set<CachedEndpoint>,
) : Interceptor {

    private val patterns = cachedEndpoints.map { Regex(it.url) to it.expirationTime }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (request.method != "GET" || !response.isSuccessful || request.header("Cache-Control") != null) {
            return response
        }
        val url = request.url.toString()
        val maxAge = patterns.firstOrNull { (pattern, _) -> pattern.containsMatchIn(url) }?.second
            ?: return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$maxAge")
            .build()
    }
}
