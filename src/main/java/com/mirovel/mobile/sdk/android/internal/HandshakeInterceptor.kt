/*
 * Performs the session handshake that sets up payload encryption: it generates a key pair, signs
 * its first part, posts it with a client assertion to the handshake endpoint, checks the server's
 * signed answer and stores the resulting secret and session id in sessionStore. The flow is
 * reactive until executeHandshake, which runs the HTTP call synchronously through the given
 * interceptor chain and throws typed IOExceptions that surface as errors of the Completable.
 * EncryptedMessageTransformer reads the stored secret and label, so a handshake must complete
 * before any encrypted request.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.CryptoProvider.ByteKeyPair
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.HandshakeBody
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

@Singleton
class HandshakeInterceptor @Inject constructor(private val configModel: MirovelClientConfigModel,
                                               private val keyStorage: ClientAssertionProvider,
                                               private val handshakeRepository: CryptoProvider,
                                               private val base64Decoder: BinaryTextCodec,
                                               private val jsonMapper: JsonConverter,
                                               private val handshakeService: DeviceKeyManager,
                                               private val signatureVerifier: ResponseValidator,
                                               private val sessionStore: SecretBuffer) {

    private val jsonMediaType by lazy { "application/json; charset=utf-8".toMediaType() }

    fun handshake(chain: Interceptor.Chain): Completable {
        // Both the fallback assertion and a fresh key pair are needed; if either half of the key
        // pair is empty the call fails with HandshakeException before any request is sent.
        return Single.zip(
            keyStorage.fetchFallbackAssertion(),
            Single.fromCallable(::getHandshakeData).filter { it.first.isNotEmpty() && it.second.isNotEmpty() }
                .switchIfEmpty(Single.error(HandshakeException())),
            ::Pair
        )
            .flatMapCompletable { (assertion, publicKey) -> sendHandshakeRequest(chain, assertion, publicKey) }
    }

    private fun sendHandshakeRequest(chain: Interceptor.Chain, assertion: DottedTriple, handshakeData: ByteKeyPair): Completable {
        // Only the first element of the key pair is signed and sent; the second stays local and is
        // used later to compute the session secret.
        return handshakeService.signPayload(handshakeData.first)
            .map { signedPayload -> buildHandshakeInitRequest(signedPayload, handshakeData, assertion) }
            .map { jsonMapper.toJson(it) }
            .flatMapCompletable { body -> Completable.fromCallable { executeHandshake(body, chain, handshakeData) } }
    }

    fun getHandshakeData(): ByteKeyPair = handshakeRepository.generateKeyPair()

    private fun executeHandshake(body: String, chain: Interceptor.Chain, handshakeData: ByteKeyPair) {
        val request = Request.Builder()
            .post(body.toRequestBody(jsonMediaType))
            .url(buildUrl(HANDSHAKE_PATH))
            .build()
        chain.proceed(request).use { response ->
            val performHandshakeResponse = when (response.code) {
                200 -> parseSessionPayload(response)
                400 -> {
                    val jsonResponse = parseErrorResponse(response)

                    // An encryption-disabled claim is honoured only when its signature checks out
                    // against the configured server key; otherwise it is treated as a plain
                    // handshake failure.
                    if (jsonResponse?.error == "payload_encryption_disabled") {
                        if (signatureVerifier.isValidHandshakeResponse(jsonResponse, configModel.getServerPublicKey())) {
                            throw EncryptionDisabledException()
                        }

                        throw IOException("Failed to perform a handshake")
                    } else if (jsonResponse?.error == INVALID_CLIENT) {
                        throw InvalidClientException()
                    }

                    throw HandshakeException()
                }
                else -> throw HandshakeException()
            }

            // The server's answer is checked against our own public key and the configured server
            // key before its session key is used.
            if (!signatureVerifier.isValidPayloadResponse(performHandshakeResponse, handshakeData.first, configModel.getServerPublicKey())) {
                throw HandshakeException()
            }

            val secret = handshakeRepository.encrypt(handshakeData.first, handshakeData.second, performHandshakeResponse.publicKey)

            // An empty secret counts as failure, so sessionStore is never given a zero-length key.
            if (secret.isEmpty()) {
                throw HandshakeException()
            }

            // Successful handshake

            sessionStore.secret = secret.clone()
            // A copy of the secret is stored so later changes to the local array do not reach the
            // store; the session id is empty when the response header was absent.
            sessionStore.label = performHandshakeResponse.sessionId
        }
    }

    private fun parseSessionPayload(response: Response): HandshakeBody {
        return try {
            // Any parse or decode failure, including an empty body, is wrapped into
            // HandshakeException with its cause kept.
            val handshakeInitResponse = jsonMapper.fromJson(response.body?.string(), HandshakeInitResponse::class.java)
            val sessionId = response.header(HEADER_PE_SESSION) ?: ""
            val publicKey = base64Decoder.decodeHex(handshakeInitResponse.sessionPublicKey ?: "")
            val signature = base64Decoder.decodeHex(handshakeInitResponse.sessionSignature ?: "")
            HandshakeBody(sessionId, publicKey, signature)
        } catch (e: Exception) {
            throw HandshakeException(e)
        }
    }

    private fun buildHandshakeInitRequest(signedPayload: ByteArray, handshakeData: ByteKeyPair, assertion: DottedTriple): HandshakeInitRequest {
        val sessionSignature = base64Decoder.encodeSafe(signedPayload)
        val sessionPublicKey = base64Decoder.encodeSafe(handshakeData.first)
        return HandshakeInitRequest(
            assertionType = CLIENT_ID,
            assertion = assertion.toString(),
            sessionPublicKey = sessionPublicKey,
            sessionSignature = sessionSignature
        )
    }

    /**
     * Resolving the absolute HANDSHAKE_PATH against baseUrl replaces any path the base URL has,
     * keeping only its scheme, host and port.
     */
    private fun buildUrl(path: String) = try {
        URL(URL(configModel.baseUrl), path)
    } catch (e: MalformedURLException) {
        throw HandshakeException(e)
    }

    private fun parseErrorResponse(response: Response): SecurityProxyErrorResponse? {
        return try {
            // Returning null on failure sends the 400 branch on to the generic HandshakeException.
            jsonMapper.fromJson(response.body?.string(), SecurityProxyErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    class HandshakeException : IOException {

        constructor() : super("Failed to perform a handshake")

        constructor(cause: Throwable?) : super("Failed to perform a handshake", cause)
    }

    class InvalidClientException : IOException()
    class EncryptionDisabledException : IOException()

    companion object {
        private const val HANDSHAKE_PATH = "/secp/v2/handshake"
        private const val HEADER_PE_SESSION = "Mirovel-PE-Session"
        private const val CLIENT_ID = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
        private const val INVALID_CLIENT = "invalid_client"
    }
}
