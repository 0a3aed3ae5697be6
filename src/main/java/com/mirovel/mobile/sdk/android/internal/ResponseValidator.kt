/*
 * Validates server replies: each method first rejects missing or empty fields, then verifies a
 * signature against the given server public key, and returns false instead of throwing.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.HandshakeBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResponseValidator @Inject constructor(
    private val clock: TokenInfo,
    private val signatureVerifier: CryptoProvider,
    private val base64Decoder: BinaryTextCodec,
    private val repository: ClientCredentialsManager
) {
    private val maxAgeSeconds: Long = TimeUnit.MINUTES.toSeconds(5)

    fun isValidHandshakeResponse(response: SecurityProxyErrorResponse, serverPublicKey: String?): Boolean {
        val timestamp = response.timestamp
        // Plain or evaluates every check, so the blocking credential lookup below always runs.
        var invalid = response.error.isNullOrEmpty() || timestamp == 0L
        invalid = invalid or (response.audience.isNullOrEmpty() || response.signature.isNullOrEmpty())
        val timestampLastSyncWithServer = TimeUnit.MILLISECONDS.toSeconds(clock.getExpiresAt())
        // Example: the clock is at 1000 s and the timestamp is 650, so the drift is 350, at least
        // 300, and the reply is invalid; a timestamp ahead of the clock gives a negative drift and
        // passes.
        val timeDrift = timestampLastSyncWithServer - timestamp
        invalid = invalid or (timeDrift >= maxAgeSeconds)
        // If no stored credential's string equals the audience, or loading fails, the reply is
        // invalid.
        invalid = invalid or repository.loadCredentials()
            .filter { deviceCredential -> (response.audience ?: "") == deviceCredential.toString() }
            .isEmpty()
            .onErrorReturnItem(true)
            .blockingGet()
        invalid = invalid or serverPublicKey.isNullOrEmpty()

        if(invalid) { return false }

        // decode the incoming signature and get the raw bytes of the message that was signed
        val signature = base64Decoder.decodeHex(response.signature!!)
        // The signed text joins error, timestamp and audience: "x", 42 and "a" give "x42a" as
        // UTF-8.
        val message = "${response.error}${response.timestamp}${response.audience}".toByteArray()
        return signatureVerifier.verify(signature, message, serverPublicKey!!)
    }

    fun isValidPayloadResponse(bodyWrapper: HandshakeBody, nonce: ByteArray, serverPublicKey: String?): Boolean {
        var invalid = bodyWrapper.sessionId.isEmpty()
        invalid = invalid or bodyWrapper.publicKey.isEmpty()
        invalid = invalid or bodyWrapper.signature.isEmpty()
        invalid = invalid or serverPublicKey.isNullOrEmpty()

        if (invalid) { return false }

        // The signed bytes are the nonce followed by the body's public key.
        val signedData: ByteArray = nonce + bodyWrapper.publicKey
        return signatureVerifier.verify(bodyWrapper.signature, signedData, serverPublicKey!!)
    }
}
