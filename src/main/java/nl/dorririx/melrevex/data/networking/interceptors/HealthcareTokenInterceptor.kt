/*
 * Adds a fixed Ocp-Apim-Subscription-Key header to every request. A Bearer Authorization header is
 * added only while the token store reports a valid token.
 */
package nl.dorririx.melrevex.data.networking.interceptors

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.oauth.TokenStore

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class HealthcareTokenInterceptor @Inject constructor(private val tokenStore: TokenStore) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.v("AUTH - Adding healthcare token & subscription to header")
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Ocp-Apim-Subscription-Key", "YOUR_SUBSCRIPTION_KEY")
        if (tokenStore.hasValidToken()) {
            // header() replaces any Authorization header the request already has. Without a valid
            // token, the request keeps whatever Authorization it had.
            requestBuilder.header("Authorization", "Bearer ${tokenStore.token}")
        }
        return chain.proceed(requestBuilder.build())
    }
}
