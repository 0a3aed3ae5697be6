package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption

import com.mirovel.mobile.sdk.android.internal.CodeGenerator
import com.mirovel.mobile.sdk.android.internal.JsonConverter
import com.mirovel.mobile.sdk.android.internal.ReseedingSecureRandom
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.bouncycastle.util.encoders.Base64

@Singleton
class PayloadEncryptor @Inject constructor(
    val converter: JsonConverter,
    val randomNumbers: ReseedingSecureRandom,
    val randomStrings: CodeGenerator
) {
    /**
     * Transforms a payload-encrypted status response into the original response.
     *
     * @param body JSON status response from the server
     * @param request the related request
     * @return original response from the server
     */
    fun buildResponse(body: String, request: Request): Response {
        val statusResponse: StatusResponse = converter.fromJson(body, StatusResponse::class.java)
        val headers = statusResponse.headers.toHeaders()

        // A missing or empty Content-Type falls back to application/octet-stream, so toMediaType()
        // always gets a non-empty value.
        val contentTypeHeader = headers.get("Content-Type") ?: ""
        val mediaTypeDefault = "application/octet-stream"
        val mediaTypeString = if(contentTypeHeader.isEmpty()) mediaTypeDefault else contentTypeHeader
        val statusResponseBody = statusResponse.body
        // A null or empty body gives a zero-length response body instead of being passed to the
        // Base64 decoder.
        val decodedResponseBody = if(statusResponseBody.isNullOrEmpty()) ByteArray(0) else Base64.decode(statusResponseBody)

        val responseBody = decodedResponseBody.toResponseBody(mediaTypeString.toMediaType())

        // The status response carries no reason phrase or protocol, so the message is empty and
        // the protocol is fixed to HTTP/1.1.
        return Response.Builder().headers(headers).body(responseBody).code(statusResponse.status)
            .message("").request(request).protocol(Protocol.HTTP_1_1).build()
    }

    /**
     * Transforms an original request into a payload-encrypted request.
     *
     * @param request Original request
     * @return JSON equivalent of the original request
     */
    fun encryptRequest(request: Request): String {
        var requestBody = ByteArray(0)
        val requestOkHttpBody = request.body
        if (requestOkHttpBody == null) {
            requestBody = ByteArray(0)
        }
        else {
            val buffer = Buffer()
            requestOkHttpBody.writeTo(buffer)
            // The body's bytes are taken as they are, so a body that is not UTF-8 text stays intact.
            requestBody = buffer.readByteArray()
        }

        val base64Payload = Base64.toBase64String(requestBody)

        // The nonce length is itself random, so it varies from request to request.
        val random = randomNumbers.nextBoundedInt(100)
        val nonce = randomStrings.generate(random + 1)   // Nonce must be at least 1 character long

        val uri = request.url.toUri()
        val pathBuilder = StringBuilder(uri.path)
        val uriQuery = uri.query ?: ""
        if (uriQuery.isNotEmpty()) {
            pathBuilder.append('?').append(uriQuery)
        }
        val uriFragment = uri.fragment ?: ""
        if (uriFragment.isNotEmpty()) {
            pathBuilder.append('#').append(uriFragment)
        }

        // If a header name repeats, toMap() keeps only the last value.
        val headers = request.headers.toMap()

        // OkHttp keeps the body's content type on the body, not in request.headers, so it is added
        // here. Map plus pair replaces any Content-Type already in the headers.
        val contentTypeHeader : Pair<String, String>? =
            request.body?.contentType()?.let {
                Pair("Content-Type", it.toString())
            }
        val hashMap = if (contentTypeHeader == null) headers else headers + contentTypeHeader
        val signedRequest = SignedRequest(
            pathBuilder.toString(),
            request.method,
            hashMap,
            base64Payload,
            nonce
        )
        return converter.toJson(signedRequest)
    }
}
