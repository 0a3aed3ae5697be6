/*
 * Sends each request through EncryptedMessageTransformer in encrypted form and returns the
 * decrypted reply, turning security failures into IOException so OkHttp callers see a single error
 * type.
 */
package com.mirovel.mobile.sdk.android.internal

import java.io.IOException
import java.security.GeneralSecurityException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class EncryptedRequestInterceptor @Inject constructor(private val encryptedMessageTransformer: EncryptedMessageTransformer) {

    @Throws(IOException::class)
    fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val encryptedRequest = encryptedMessageTransformer.encryptRequest(request)
            return chain.proceed(encryptedRequest).use { response ->
                if (response.code >= 400 || response.header("X-Mirovel-Iv").isNullOrEmpty()) {
                    // Status 410 gets its own exception type; every other error status, and any
                    // response without an IV header even when it is 2xx, becomes a generic
                    // IOException.
                    when (response.code) {
                        410 -> {
                            throw ResourceGoneException()
                        }
                        else -> throw IOException("Failed to communicate with backend infrastructure")
                    }
                }
                // Decryption reads the body inside use, before the encrypted response is closed,
                // and receives the original plaintext request rather than encryptedRequest.
                encryptedMessageTransformer.decryptResponse(response, chain.request())
            }
        } catch (e: GeneralSecurityException) {
            throw IOException("Not able to create a secure request due to a security exception", e)
        }
    }

    class ResourceGoneException : IOException()
}
