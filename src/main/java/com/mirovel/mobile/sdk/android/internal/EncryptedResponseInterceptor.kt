/*
 * Buffers the whole response body and fails the call with ErrorResponseException when a 400 reply
 * carries the rejection code 6000 in its JSON error body. The original body is consumed by bytes()
 * and then closed by use, so a new response is built over the buffered bytes for later steps to
 * read.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.model.entity.ErrorResponse
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class EncryptedResponseInterceptor @Inject constructor(private val jsonMapper: JsonConverter) {

    @Throws(IOException::class)
    fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.use { performedResponse ->
            val body = performedResponse.body ?: throw IOException("Unable to get server response")
            val data = body.bytes()

            if (isRejectedResponse(performedResponse.code, data)) {
                throw ErrorResponseException()
            }

            performedResponse.newBuilder()
                .body(data.toResponseBody(body.contentType()))
                .build()
        }
    }

    /**
     * For example, status 400 with errorCode 6000 returns true, while status 400 with errorCode
     * 6001, a 400 body that is not JSON, or any 500 returns false.
     */
    private fun isRejectedResponse(responseCode: Int, rawData: ByteArray): Boolean {
        if (responseCode == 400) {
            try {
                InputStreamReader(ByteArrayInputStream(rawData)).use { reader ->
                    val errorResponse = jsonMapper.fromJsonReader(reader, ErrorResponse::class.java)
                    return errorResponse.errorCode == REQUEST_REJECTED_CODE
                }
            } catch (ignored: Exception) {
                // ok the response doesn't have to match our model
            }
        }

        return false
    }

    class ErrorResponseException : IOException()

    companion object {
        private const val REQUEST_REJECTED_CODE = "6000"
    }
}
